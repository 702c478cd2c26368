/*
 * Reads two names and a player count and hands them to MyActivity as intent extras when either
 * button is tapped. The activity is its own click listener, so onCreate must wire both buttons
 * before a tap can start the game.
 */
package com.bravovio.kingberde.fullygola;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * First screen: the two players' names and the choice of one player (against the phone) or two
 * players. A tap on either button starts MyActivity with the extras that it reads.
 */
public class MenuActivity extends Activity implements View.OnClickListener{

    EditText name1, name2;
    Button onePlayer, twoPlayers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        name1 = findViewById(R.id.name1);
        name2 = findViewById(R.id.name2);
        onePlayer = findViewById(R.id.onePlayer);
        onePlayer.setOnClickListener(this);
        twoPlayers = findViewById(R.id.twoPlayers);
        twoPlayers.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this, MyActivity.class);
        // The extra "players" is 1 or 2, chosen by which button was tapped; only these two buttons
        // are given this listener, so one case matches.
        switch (v.getId()) {
            case R.id.onePlayer:
                intent.putExtra("players", 1);
                break;
            case R.id.twoPlayers:
                intent.putExtra("players", 2);
                break;
        }
        // Names are read at tap time, and an empty field sends an empty string, which MyActivity
        // shows as ": 0" on the score line.
        intent.putExtra("player 1 name", name1.getText().toString());
        intent.putExtra("player 2 name", name2.getText().toString());
        startActivity(intent);
    }
}
