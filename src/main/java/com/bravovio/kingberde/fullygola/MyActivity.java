package com.bravovio.kingberde.fullygola;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class MyActivity extends Activity implements View.OnClickListener{

    public int one00;
    public int one01;
    public int one02;
    public int one10;
    public int one11;
    public int one12;
    public int one20;
    public int one21;
    public int one22;

    public int two00;
    public int two01;
    public int two02;
    public int two10;
    public int two11;
    public int two12;
    public int two20;
    public int two21;
    public int two22;

    TextView playerTerm, disPlayer1, disPlayer2, winner;
    Button one,two,three,four,five,six,seven,eight,nine, refresh, restart, ok;
    ImageView term;

    int[] onePlayerStatus = new int[9];
    int[] clicked = {0,0,0,0,0,0,0,0,0};
    int[] clickedGola = {0,0,0,0,0,0,0,0,0};

    int tie = 0, winOccur = 0, goClick2=1, i;

    Random r = new Random();

    int win1 = 0, win2 = 0;
    int marked1 = 0, marked2 = 0, marked3 = 0, marked4 = 0, marked5 = 0, marked6 = 0, marked7 = 0, marked8 = 0, marked9 = 0;

    int w = 0, player1 = 1, player2=0, numberPlayers;

    String player1Name = "", player2Name = "";

    MediaPlayer tok, crack, claps, ohh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call, which would otherwise return null.
        setContentView(R.layout.activity_my);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // While this screen is shown, the hardware volume keys adjust the music stream instead of
        // the ringer.
        this.setVolumeControlStream( AudioManager.STREAM_MUSIC );

        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, replacing the empty-string
        // defaults.
        player1Name = intent.getStringExtra("player 1 name");
        player2Name = intent.getStringExtra("player 2 name");
        // Falls back to one player when the launching intent has no "players" extra.
        numberPlayers = intent.getIntExtra("players", 1);

        // Button ids encode row then column, so fields one to nine run row by row; five is
        // button11, the centre cell.
        one = (Button) findViewById(R.id.button00);
        one.setOnClickListener(this);
        two = (Button) findViewById(R.id.button01);
        two.setOnClickListener(this);
        three = (Button) findViewById(R.id.button02);
        three.setOnClickListener(this);
        four = (Button) findViewById(R.id.button10);
        four.setOnClickListener(this);
        five = (Button) findViewById(R.id.button11);
        five.setOnClickListener(this);
        six = (Button) findViewById(R.id.button12);
        six.setOnClickListener(this);
        seven = (Button) findViewById(R.id.button20);
        seven.setOnClickListener(this);
        eight = (Button) findViewById(R.id.button21);
        eight.setOnClickListener(this);
        nine = (Button) findViewById(R.id.button22);
        nine.setOnClickListener(this);
        refresh = (Button) findViewById(R.id.refresh);
        refresh.setOnClickListener(this);
        restart = (Button) findViewById(R.id.restart);
        restart.setOnClickListener(this);

        disPlayer1 = (TextView) findViewById(R.id.display1);
        disPlayer2 = (TextView) findViewById(R.id.display2);
        // Both scores start at 0.
        disPlayer1.setText(player1Name+": "+""+win1);
        disPlayer2.setText(player2Name+": "+""+win2);

        playerTerm = (TextView) findViewById(R.id.textView3);
        playerTerm.setText(player1Name);

        term = (ImageView) findViewById(R.id.imageView5);
        term.setBackgroundResource(R.drawable.fully);

        // MediaPlayer.create returns null if a clip cannot be prepared.
        tok = MediaPlayer.create(this, R.raw.tok_tok);
        crack = MediaPlayer.create(this, R.raw.hit);
        claps = MediaPlayer.create(this, R.raw.claps);
        ohh = MediaPlayer.create(this, R.raw.ohh);


        // Runs last, after every view field and sound player above has been assigned.
        setRefresh();

    }

}
