package com.bravovio.kingberde.fullygola;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * Board screen for a nine-cell game. randomClick places a mark for player 2 on a random free cell,
 * checks that cell's lines, scores the move and hands the turn back to player 1.
 *
 * The activity is the click listener for its own views, and all game state lives in the fields
 * below.
 */
public class MyActivity extends Activity implements View.OnClickListener{

    /*Declare Variables Used*/
    /**
     * Player 1's cells: 0 while free, 1 once taken. The two digits name the cell. The win tests
     * treat as lines the cells that share the first digit, the cells that share the second digit,
     * and the diagonals 00-11-22 and 02-11-20. Every test compares with 1, so any other value
     * counts as not taken.
     *
     * setRefresh, setRefreshOne and restart all set these back to 0. win() leaves them alone.
     */
    public int one00;
    public int one01;
    public int one02;
    public int one10;
    public int one11;
    public int one12;
    public int one20;
    public int one21;
    public int one22;

    /**
     * Player 2's cells, named the same way as player 1's. In onClick only the two-player branch
     * writes them. The one-player branch never reads them, so its win tests see player 1's cells
     * alone.
     *
     * two00..two22 are 1 where the computer's gola sits, named by row then column. The array index
     * is 3*row + col: two12 is 3*1 + 2 = 5, which is button six. Every branch sets one of these
     * together with the matching clickedGola entry, so the two stay in step.
     *
     * Player 2's marks as a 3x3 grid: twoRC is row R, column C, and 1 means marked. Cell n maps to
     * R = (n-1)/3 and C = (n-1)%3. For example, cell 6 gives 5/3 = 1 and 5%3 = 2, so two12.
     */
    public int two00;
    public int two01;
    public int two02;
    public int two10;
    public int two11;
    public int two12;
    public int two20;
    public int two21;
    public int two22;

    /**
     * playerTerm shows the name of the player who moves next. disPlayer1 and disPlayer2 each show
     * a score as the name, a colon, a space and the count.
     */
    TextView playerTerm, disPlayer1, disPlayer2, winner;
    /**
     * onClick paints one to nine as cells 00, 01, 02, 10, 11, 12, 20, 21, 22 in that order. So
     * four is cell 10, five is the centre and eight is cell 21. refresh and restart use this same
     * listener.
     *
     * The board buttons, read left to right and top to bottom. Array index i in clicked,
     * clickedGola and onePlayerStatus is button i+1, so index 0 is one and index 8 is nine.
     */
    Button one,two,three,four,five,six,seven,eight,nine, refresh, restart, ok;
    /**
     * Shows the piece of the player who moves next: fully for player 1, gola for player 2.
     *
     * Its background shows whose turn it is. After a computer move it is set to the fully
     * drawable.
     */
    ImageView term;

    /**
     * Written only in one-player play, at index first digit times 3 plus second digit. For
     * example, cell 12 lands at 1 * 3 + 2 = 5 and cell 22 at 8. onClick only ever stores 1 here.
     *
     * Checked before the computer places on a cell, and set to 1 for that cell once it has.
     *
     * Occupancy per cell, indexed by cell number minus 1. randomClick treats 1 as taken, 0 as
     * free, and sets it to 1 only after a placement.
     *
     * Each array has nine slots, and every reset method sets all nine back to 0. Any new per-cell
     * state must also be cleared in all three resets.
     */
    int[] onePlayerStatus = new int[9];
    /**
     * Uses the same index scheme as onePlayerStatus. It is set in the same move and, like it, only
     * by the one-player branch.
     *
     * Only read in this method. Two 1s on one line make the computer place a gola on that line's
     * third cell.
     */
    int[] clicked = {0,0,0,0,0,0,0,0,0};
    /**
     * The computer's cells, with the same indexing as clicked. A branch stops matching once its
     * target cell is 1 here, so later turns move on to other pairs.
     */
    int[] clickedGola = {0,0,0,0,0,0,0,0,0};

    /**
     * tie counts the moves in the current game; it reaches 9 when the board is full. goClick2
     * starts at 1 and lets the delayed clickSecond run; a player 1 win in one-player play sets it
     * to 0. win1 and win2 are the running scores. marked1 to marked9 flag cells 00 to 22 in
     * reading order as taken by either player, so marked4 is cell 10 and marked9 is cell 22. won
     * becomes 1 on a win, and onClick never sets it back. player1 and player2 are the turn flags.
     * Every counted move swaps them, and player 1 has the first move.
     *
     * Counts placements. Each computer move here adds 1. Below 3 the move is random. At 9, every
     * cell of the 3x3 board is counted and the draw check can fire.
     *
     * Filled-cell count. Reaching 9 with no completed line ends the game as a draw.
     */
    int tie = 0, winOccur = 0, goClick2=1, i;

    Random r = new Random();

    /**
     * Wins shown as "name: count" in disPlayer1 and disPlayer2. This method only ever increments
     * win2.
     */
    int win1 = 0, win2 = 0;
    /**
     * marked1..marked9 are 1-based: markedN is set for array index N-1, alongside onePlayerStatus
     * for the same cell.
     */
    int marked1 = 0, marked2 = 0, marked3 = 0, marked4 = 0, marked5 = 0, marked6 = 0, marked7 = 0, marked8 = 0, marked9 = 0;

    /**
     * Set to 1 once the computer completes a line. It keeps the draw dialog from also showing when
     * the winning move fills the last cell.
     *
     * Turn flags. After every computer move here, player1 is 1 and player2 is 0.
     *
     * Set to 1 as soon as a move here completes a line. The draw dialog checks it, so a ninth cell
     * that also wins shows only the win dialog.
     *
     * player1 = 1 and player2 = 0 is the starting turn, which setRefreshOne and restart restore.
     */
    int won = 0, player1 = 1, player2=0, numberPlayers;

    String player1Name = "", player2Name = "";

    /**
     * tok plays on every counted move, crack once per cracked cell, claps with the win dialog and
     * ohh with the tie dialog. All four must be created before the first tap, because onClick
     * calls start() on them without a check and a null field throws NullPointerException.
     *
     * Sounds: crack plays once per cracked cell of a winning line, and tok plays when a gola is
     * placed. claps goes with the computer-win dialog and ohh with the draw dialog.
     */
    MediaPlayer tok, crack, claps, ohh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call, which would otherwise return null.
        setContentView(R.layout.activity_my);

        AdView mAdView = findViewById(R.id.adView);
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
        one = findViewById(R.id.button00);
        one.setOnClickListener(this);
        two = findViewById(R.id.button01);
        two.setOnClickListener(this);
        three = findViewById(R.id.button02);
        three.setOnClickListener(this);
        four = findViewById(R.id.button10);
        four.setOnClickListener(this);
        five = findViewById(R.id.button11);
        five.setOnClickListener(this);
        six = findViewById(R.id.button12);
        six.setOnClickListener(this);
        seven = findViewById(R.id.button20);
        seven.setOnClickListener(this);
        eight = findViewById(R.id.button21);
        eight.setOnClickListener(this);
        nine = findViewById(R.id.button22);
        nine.setOnClickListener(this);
        refresh = findViewById(R.id.refresh);
        refresh.setOnClickListener(this);
        restart = findViewById(R.id.restart);
        restart.setOnClickListener(this);

        disPlayer1 = findViewById(R.id.display1);
        disPlayer2 = findViewById(R.id.display2);
        // Both scores start at 0.
        disPlayer1.setText(player1Name+": "+""+win1);
        disPlayer2.setText(player2Name+": "+""+win2);

        playerTerm = findViewById(R.id.textView3);
        playerTerm.setText(player1Name);

        term = findViewById(R.id.imageView5);
        term.setBackgroundResource(R.drawable.fully);

        // MediaPlayer.create returns null if a clip cannot be prepared.
        tok = MediaPlayer.create(this, R.raw.tok_tok);
        crack = MediaPlayer.create(this, R.raw.hit);
        claps = MediaPlayer.create(this, R.raw.claps);
        ohh = MediaPlayer.create(this, R.raw.ohh);


        // Runs last, after every view field and sound player above has been assigned.
        setRefresh();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cracks, dialogs and phone's move still posted play these sounds up to 2220 ms
        // (820 + 1400) after a tap, and start() on a released player throws, so the release waits
        // until they have run.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tok.release();
                crack.release();
                claps.release();
                ohh.release();
            }
        }, 2500);
    }


    /**
     * Handles every tap. A cell tap counts only while that cell's marked flag is 0 and it is the
     * tapping side's turn; any other tap is dropped with no sound or feedback. A counted move does
     * the following in order: plays tok, paints the cell, advances tie, shows the next player,
     * sets the owner's cell field, and tests the lines through that cell. A win posts the cracks
     * and the win dialog; a full board without a win shows the tie dialog. Last, the turn is
     * handed over and the cell is flagged. onClick runs on the UI thread, so every Handler created
     * here posts back to that thread.
     */
    @Override
    public void onClick(View v) {
        // One case per game mode; see numberPlayers.
        switch (numberPlayers) {
            // In this mode only player 1's taps count. The other side moves through clickSecond,
            // posted 820 ms after each player 1 move. That is why nothing below paints gola or
            // writes the two** fields.
            case 1://If game status selected is one player


                // Any id other than the nine cells, restart and refresh matches no case and the
                // tap is ignored.
                switch (v.getId()) {
                    // Cell 00, drawn on button one.
                    case R.id.button00:
                        // There is only a case for 0. Once marked1 is 1, every later tap on this
                        // cell is dropped, whichever side made the first move there.
                        switch (marked1) {
                            case 0:
                                // There is no else. player1 stays 0 from this move until something
                                // sets it back to 1, so taps made while clickSecond is pending are
                                // ignored.
                                if (player1 == 1) {
                                    tok.start();
                                    one.setBackgroundResource(R.drawable.fully);
                                    // Counted before the tie test below, so the ninth move of the
                                    // game sees tie == 9.
                                    tie++;
                                    // Cell 00 maps to index 0 * 3 + 0 = 0.
                                    clicked[0] = 1;
                                    // The next player's name and piece are shown before the win
                                    // test. They are left showing player 2 even when this move
                                    // ends the game.
                                    playerTerm.setText(player2Name);
                                    term.setBackgroundResource(R.drawable.gola);
                                    // Must be set before the tests. The outer test reads only the
                                    // other two cells of each line, but the per-line tests that
                                    // choose the animation also read this cell.
                                    one00 = 1;
                                    // A corner lies on three lines: through 01 and 02, through 10
                                    // and 20, and the diagonal through 11 and 22. Only these need
                                    // checking, because a move can only complete a line that
                                    // contains it.
                                    if ((one01 == 1 && one02 == 1) || (one10 == 1 && one20 == 1) || (one11 == 1 && one22 == 1)) {
                                        // Counted once per winning move, even when the move
                                        // completes two lines together.
                                        win1++;
                                        // Keeps the tie dialog below from appearing when the
                                        // winning move is also the ninth.
                                        won = 1;
                                        // Repeats the outer test one line at a time to choose
                                        // which cells to crack. More than one of these tests can
                                        // be true; each completed line then gets its own
                                        // animation, and a cell shared by two lines is cracked
                                        // twice.
                                        if (one01 == 1 && one02 == 1 && one00 == 1) {
                                            // The three cracks are posted together with delays of
                                            // 50, 650 and 1250 ms, so they land about 600 ms
                                            // apart, in order along the line. new Handler() binds
                                            // to the looper of the current thread, here the UI
                                            // thread, so the runnables may change views.
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    one.setBackgroundResource(R.drawable.cracked_fully);
                                                    // start() on a MediaPlayer that is still playing
                                                    // does not restart it. Each crack is therefore heard
                                                    // separately only if the clip ends within the
                                                    // roughly 600 ms gap.
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    two.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    three.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        if (one10 == 1 && one20 == 1 && one00 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    one.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    four.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    seven.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        // Diagonal 00-11-22: cells one, five and nine.
                                        if (one11 == 1 && one22 == 1 && one00 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    one.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    five.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    nine.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        // Both scores are rewritten, not just the winner's. With
                                        // win1 at 2, the first line reads as player1Name followed
                                        // by ": 2".
                                        disPlayer1.setText(player1Name + ": " + win1);
                                        disPlayer2.setText(player2Name + ": " + win2);
                                        // Stops the clickSecond posted at the end of this move.
                                        // That runnable reads goClick2 when it fires, so setting
                                        // it here, before the post, still takes effect.
                                        goClick2 = 0;

                                        // Posted at 1400 ms, 150 ms after the last crack at 1250
                                        // ms, so the dialog comes up once the line has finished
                                        // cracking.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // MyActivity.this, not this: inside the Runnable,
                                                // this is the Runnable, which is not a Context, and
                                                // a Dialog needs the activity.
                                                final Dialog d = new Dialog(MyActivity.this);
                                                // requestWindowFeature must be called before
                                                // setContentView; Android throws if a window feature
                                                // is requested after content is set.
                                                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                d.setContentView(R.layout.dialog);
                                                // Looked up on the dialog, not the activity, and
                                                // only after setContentView, since cup exists only
                                                // in the dialog's layout. The win and tie dialogs
                                                // share this layout and differ only in the image set
                                                // on cup.
                                                ImageView cup = d.findViewById(R.id.cup);
                                                cup.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Called only on a win, after the cracks and the dialog
                                        // have been posted. Those posted runnables still fire on
                                        // their own schedule.
                                        setMarked();
                                    }
                                    // A full board with no win in this game. When the ninth move
                                    // is itself a win, won is already 1 here, so only the delayed
                                    // win dialog appears.
                                    if (tie == 9 && won == 0) {
                                        // Here this is the activity, because this code is not
                                        // inside a Runnable. The tie dialog is shown at once, with
                                        // no delay.
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView cup = cry.findViewById(R.id.cup);
                                        cup.setImageResource(R.drawable.tie);
                                        ohh.start();
                                        cry.show();
                                    }
                                    // The turn passes to player 2 even when this move won.
                                    player1 = 0;
                                    player2 = 1;
                                    // Set last. Nothing earlier in the branch returns, so every
                                    // counted move flags its cell.
                                    marked1 = 1;
                                    // Index 0 for cell 00, the same slot as clicked[0].
                                    onePlayerStatus[0] = 1;
                                    // Starts the other side's move 820 ms after this one. On a
                                    // win, goClick2 is already 0 by now, so the call is skipped
                                    // and the cracks and dialog play out alone.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Read when the runnable fires, 820 ms later, not when
                                            // it was posted.
                                            if (goClick2 == 1) {
                                                clickSecond();
                                            }
                                        }
                                    }, 820);

                                }
                                break;
                        }
                        break;
                    // Cell 01, drawn on button two.
                    case R.id.button01:
                        // marked2 guards cell 01 the way marked1 guards cell 00; a second tap is
                        // dropped.
                        switch (marked2) {
                            case 0:
                                // Ignored while player1 is 0, that is, while clickSecond is
                                // pending.
                                if (player1 == 1) {
                                    tok.start();
                                    two.setBackgroundResource(R.drawable.fully);
                                    // Advanced before the tie test, so the ninth move reads 9.
                                    tie++;
                                    // Cell 01 maps to index 0 * 3 + 1 = 1.
                                    clicked[1] = 1;
                                    playerTerm.setText(player2Name);
                                    term.setBackgroundResource(R.drawable.gola);
                                    // Set before the tests below, because each per-line test
                                    // includes this cell.
                                    one01 = 1;
                                    // An edge cell lies on only two lines: with 00 and 02, and
                                    // through the centre with 11 and 21. No diagonal passes
                                    // through it.
                                    if ((one00 == 1 && one02 == 1) || (one11 == 1 && one21 == 1)) {
                                        win1++;
                                        won = 1;
                                        if (one01 == 1 && one02 == 1 && one00 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    one.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    two.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    three.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        if (one11 == 1 && one21 == 1 && one01 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    two.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    five.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    eight.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        // Refreshes both score texts after win1 has gone up.
                                        disPlayer1.setText(player1Name + ": " + win1);
                                        disPlayer2.setText(player2Name + ": " + win2);
                                        // Cancels the pending clickSecond for this move.
                                        goClick2 = 0;
                                        // Win dialog 150 ms after the last crack.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The activity is named explicitly because this
                                                // inside the Runnable is not a Context.
                                                final Dialog d = new Dialog(MyActivity.this);
                                                // Requested before setContentView, as required.
                                                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                d.setContentView(R.layout.dialog);
                                                ImageView cup = d.findViewById(R.id.cup);
                                                cup.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Shown only when the board is full and nobody has won.
                                    if (tie == 9 && won == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView cup = cry.findViewById(R.id.cup);
                                        cup.setImageResource(R.drawable.tie);
                                        ohh.start();
                                        cry.show();
                                    }
                                    // Turn goes to player 2 whether or not this move won.
                                    player1 = 0;
                                    player2 = 1;
                                    marked2 = 1;
                                    // Index 1 for cell 01.
                                    onePlayerStatus[1] = 1;
                                    // clickSecond after 820 ms, skipped on a win because goClick2
                                    // is then 0.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (goClick2 == 1) {
                                                clickSecond();
                                            }
                                        }
                                    }, 820);
                                }
                                break;
                        }
                        break;
                    // Cell 02, drawn on button three.
                    case R.id.button02:
                        // marked3 guards cell 02.
                        switch (marked3) {
                            case 0:
                                // Only on player 1's turn; no else branch in one-player play.
                                if (player1 == 1) {
                                    tok.start();
                                    three.setBackgroundResource(R.drawable.fully);
                                    tie++;
                                    // Cell 02 maps to index 0 * 3 + 2 = 2.
                                    clicked[2] = 1;
                                    playerTerm.setText(player2Name);
                                    term.setBackgroundResource(R.drawable.gola);
                                    // Set before the per-line tests that read it.
                                    one02 = 1;
                                    // Corner 02 lies on three lines: with 00 and 01, with 12 and
                                    // 22, and on the diagonal through 11 and 20.
                                    if ((one00 == 1 && one01 == 1) || (one12 == 1 && one22 == 1) || (one11 == 1 && one20 == 1)) {
                                        // One point per winning move even if two lines close
                                        // together.
                                        win1++;
                                        won = 1;
                                        if (one01 == 1 && one02 == 1 && one00 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    one.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    two.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    three.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        if (one12 == 1 && one22 == 1 && one02 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    three.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    six.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    nine.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        // Diagonal 02-11-20: three, five, seven.
                                        if (one11 == 1 && one20 == 1 && one02 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    three.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    five.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    seven.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        disPlayer1.setText(player1Name + ": " + win1);
                                        disPlayer2.setText(player2Name + ": " + win2);
                                        // Skips the clickSecond posted below.
                                        goClick2 = 0;
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Uses the activity as context, not the Runnable.
                                                final Dialog d = new Dialog(MyActivity.this);
                                                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                d.setContentView(R.layout.dialog);
                                                ImageView cup = d.findViewById(R.id.cup);
                                                cup.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie dialog only with a full board and won still 0.
                                    if (tie == 9 && won == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView cup = cry.findViewById(R.id.cup);
                                        cup.setImageResource(R.drawable.tie);
                                        ohh.start();
                                        cry.show();
                                    }
                                    // Hand the turn to player 2.
                                    player1 = 0;
                                    player2 = 1;
                                    marked3 = 1;
                                    // Index 2 for cell 02.
                                    onePlayerStatus[2] = 1;
                                    // Other side's move in 820 ms unless this move won.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (goClick2 == 1) {
                                                clickSecond();
                                            }
                                        }
                                    }, 820);
                                }
                                break;
                        }
                        break;
                    // Cell 10, drawn on button four.
                    case R.id.button10:
                        // marked4 guards cell 10.
                        switch (marked4) {
                            case 0:
                                if (player1 == 1) {
                                    tok.start();
                                    four.setBackgroundResource(R.drawable.fully);
                                    tie++;
                                    // Cell 10 maps to index 1 * 3 + 0 = 3.
                                    clicked[3] = 1;
                                    playerTerm.setText(player2Name);
                                    term.setBackgroundResource(R.drawable.gola);
                                    // Must precede the per-line tests, which include this cell.
                                    one10 = 1;
                                    // Edge cell 10 lies on two lines: with 11 and 12, and with 00
                                    // and 20.
                                    if ((one11 == 1 && one12 == 1) || (one00 == 1 && one20 == 1)) {
                                        win1++;
                                        won = 1;
                                        if (one10 == 1 && one12 == 1 && one11 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    four.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    five.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    six.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        if (one10 == 1 && one20 == 1 && one00 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    one.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    four.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    seven.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        disPlayer1.setText(player1Name + ": " + win1);
                                        disPlayer2.setText(player2Name + ": " + win2);
                                        // Skips the clickSecond posted below.
                                        goClick2 = 0;
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Activity as context, since this is the Runnable
                                                // here.
                                                final Dialog d = new Dialog(MyActivity.this);
                                                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                d.setContentView(R.layout.dialog);
                                                ImageView cup = d.findViewById(R.id.cup);
                                                cup.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only when all nine moves are made and nobody won.
                                    if (tie == 9 && won == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView cup = cry.findViewById(R.id.cup);
                                        cup.setImageResource(R.drawable.tie);
                                        ohh.start();
                                        cry.show();
                                    }
                                    // The turn passes even after a win.
                                    player1 = 0;
                                    player2 = 1;
                                    marked4 = 1;
                                    // Index 3 for cell 10.
                                    onePlayerStatus[3] = 1;
                                    // Other side moves in 820 ms unless goClick2 is 0 by then.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (goClick2 == 1) {
                                                clickSecond();
                                            }
                                        }
                                    }, 820);
                                }
                                break;
                        }
                        break;
                    // The centre cell 11, drawn on button five.
                    case R.id.button11:
                        // marked5 guards the centre.
                        switch (marked5) {
                            case 0:
                                if (player1 == 1) {
                                    tok.start();
                                    five.setBackgroundResource(R.drawable.fully);
                                    tie++;
                                    // Cell 11 maps to index 1 * 3 + 1 = 4.
                                    clicked[4] = 1;
                                    playerTerm.setText(player2Name);
                                    term.setBackgroundResource(R.drawable.gola);
                                    // Set first; all four per-line tests below read it.
                                    one11 = 1;
                                    // The centre lies on four lines, more than any other cell:
                                    // with 10 and 12, with 01 and 21, and on both diagonals.
                                    if ((one10 == 1 && one12 == 1) || (one01 == 1 && one21 == 1) ||
                                            (one00 == 1 && one22 == 1) || (one20 == 1 && one02 == 1)) {
                                        win1++;
                                        won = 1;
                                        if (one10 == 1 && one12 == 1 && one11 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    four.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    five.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    six.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        if (one11 == 1 && one21 == 1 && one01 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    two.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    five.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    eight.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        // Diagonal 00-11-22: one, five, nine.
                                        if (one00 == 1 && one22 == 1 && one11 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    one.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    five.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    nine.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        // Diagonal 02-11-20: three, five, seven. On every line
                                        // through the centre, five cracks at 650 ms, so if two
                                        // lines close at once it cracks twice at about the same
                                        // moment.
                                        if (one02 == 1 && one20 == 1 && one11 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    three.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    five.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    seven.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);

                                        }
                                        disPlayer1.setText(player1Name + ": " + win1);
                                        disPlayer2.setText(player2Name + ": " + win2);
                                        // Skips the clickSecond posted below.
                                        goClick2 = 0;
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Activity as context.
                                                final Dialog d = new Dialog(MyActivity.this);
                                                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                d.setContentView(R.layout.dialog);
                                                ImageView cup = d.findViewById(R.id.cup);
                                                cup.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win.
                                    if (tie == 9 && won == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView cup = cry.findViewById(R.id.cup);
                                        cup.setImageResource(R.drawable.tie);
                                        ohh.start();
                                        cry.show();
                                    }
                                    // Turn to player 2.
                                    player1 = 0;
                                    player2 = 1;
                                    marked5 = 1;
                                    // Index 4 for the centre.
                                    onePlayerStatus[4] = 1;

                                    // Other side moves in 820 ms unless this move won.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (goClick2 == 1) {
                                                clickSecond();
                                            }
                                        }
                                    }, 820);
                                }
                                break;
                        }
                        break;
                    // Cell 12, drawn on button six.
                    case R.id.button12:
                        // marked6 guards cell 12.
                        switch (marked6) {
                            case 0:
                                if (player1 == 1) {
                                    tok.start();
                                    six.setBackgroundResource(R.drawable.fully);
                                    tie++;
                                    // Cell 12 maps to index 1 * 3 + 2 = 5.
                                    clicked[5] = 1;
                                    playerTerm.setText(player2Name);
                                    term.setBackgroundResource(R.drawable.gola);
                                    // Set before the per-line tests.
                                    one12 = 1;
                                    // Edge cell 12 lies on two lines: with 10 and 11, and with 02
                                    // and 22.
                                    if ((one10 == 1 && one11 == 1) || (one02 == 1 && one22 == 1)) {
                                        win1++;
                                        won = 1;
                                        if (one10 == 1 && one12 == 1 && one11 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    four.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    five.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    six.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        if (one12 == 1 && one22 == 1 && one02 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    three.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    six.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    nine.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        disPlayer1.setText(player1Name + ": " + win1);
                                        disPlayer2.setText(player2Name + ": " + win2);
                                        // Skips the clickSecond posted below.
                                        goClick2 = 0;
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Activity as context.
                                                final Dialog d = new Dialog(MyActivity.this);
                                                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                d.setContentView(R.layout.dialog);
                                                ImageView cup = d.findViewById(R.id.cup);
                                                cup.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win.
                                    if (tie == 9 && won == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView cup = cry.findViewById(R.id.cup);
                                        cup.setImageResource(R.drawable.tie);
                                        ohh.start();
                                        cry.show();
                                    }
                                    // Turn to player 2.
                                    player1 = 0;
                                    player2 = 1;
                                    marked6 = 1;
                                    // Index 5 for cell 12.
                                    onePlayerStatus[5] = 1;

                                    // Other side moves in 820 ms unless this move won.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (goClick2 == 1) {
                                                clickSecond();
                                            }
                                        }
                                    }, 820);
                                }
                                break;
                        }
                        break;
                    // Cell 20, drawn on button seven.
                    case R.id.button20:
                        // marked7 guards cell 20.
                        switch (marked7) {
                            case 0:
                                if (player1 == 1) {
                                    tok.start();
                                    seven.setBackgroundResource(R.drawable.fully);
                                    tie++;
                                    // Cell 20 maps to index 2 * 3 + 0 = 6.
                                    clicked[6] = 1;
                                    playerTerm.setText(player2Name);
                                    term.setBackgroundResource(R.drawable.gola);
                                    // Set before the per-line tests.
                                    one20 = 1;
                                    // Corner 20 lies on three lines: with 21 and 22, with 00 and
                                    // 10, and on the diagonal through 11 and 02.
                                    if ((one21 == 1 && one22 == 1) || (one00 == 1 && one10 == 1) || (one11 == 1 && one02 == 1)) {
                                        win1++;
                                        won = 1;
                                        if (one20 == 1 && one21 == 1 && one22 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    seven.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    eight.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    nine.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        if (one00 == 1 && one20 == 1 && one10 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    one.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    four.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    seven.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        // Diagonal 02-11-20: three, five, seven. Seven is last on
                                        // both this line and the one above, so a double win cracks
                                        // it at 1250 ms from two runnables.
                                        if (one11 == 1 && one02 == 1 && one20 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    three.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    five.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    seven.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        disPlayer1.setText(player1Name + ": " + win1);
                                        disPlayer2.setText(player2Name + ": " + win2);
                                        // Skips the clickSecond posted below.
                                        goClick2 = 0;
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Activity as context.
                                                final Dialog d = new Dialog(MyActivity.this);
                                                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                d.setContentView(R.layout.dialog);
                                                ImageView cup = d.findViewById(R.id.cup);
                                                cup.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win.
                                    if (tie == 9 && won == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView cup = cry.findViewById(R.id.cup);
                                        cup.setImageResource(R.drawable.tie);
                                        ohh.start();
                                        cry.show();
                                    }
                                    // Turn to player 2.
                                    player1 = 0;
                                    player2 = 1;
                                    marked7 = 1;
                                    // Index 6 for cell 20.
                                    onePlayerStatus[6] = 1;
                                    // Other side moves in 820 ms unless this move won.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (goClick2 == 1) {
                                                clickSecond();
                                            }
                                        }
                                    }, 820);
                                }
                                break;
                        }
                        break;
                    // Cell 21, drawn on button eight.
                    case R.id.button21:
                        // marked8 guards cell 21.
                        switch (marked8) {
                            case 0:
                                if (player1 == 1) {
                                    tok.start();
                                    eight.setBackgroundResource(R.drawable.fully);
                                    tie++;
                                    // Cell 21 maps to index 2 * 3 + 1 = 7.
                                    clicked[7] = 1;
                                    playerTerm.setText(player2Name);
                                    term.setBackgroundResource(R.drawable.gola);
                                    // Set before the per-line tests.
                                    one21 = 1;
                                    // Edge cell 21 lies on two lines: with 20 and 22, and with 01
                                    // and 11.
                                    if ((one20 == 1 && one22 == 1) || (one01 == 1 && one11 == 1)) {
                                        win1++;
                                        won = 1;
                                        if (one20 == 1 && one21 == 1 && one22 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    seven.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    eight.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    nine.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        if (one01 == 1 && one21 == 1 && one11 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    two.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    five.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    eight.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        disPlayer1.setText(player1Name + ": " + win1);
                                        disPlayer2.setText(player2Name + ": " + win2);
                                        // Skips the clickSecond posted below.
                                        goClick2 = 0;
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Activity as context.
                                                final Dialog d = new Dialog(MyActivity.this);
                                                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                d.setContentView(R.layout.dialog);
                                                ImageView cup = d.findViewById(R.id.cup);
                                                cup.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win.
                                    if (tie == 9 && won == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView cup = cry.findViewById(R.id.cup);
                                        cup.setImageResource(R.drawable.tie);
                                        ohh.start();
                                        cry.show();
                                    }
                                    // Turn to player 2.
                                    player1 = 0;
                                    player2 = 1;
                                    marked8 = 1;
                                    // Index 7 for cell 21.
                                    onePlayerStatus[7] = 1;
                                    // Other side moves in 820 ms unless this move won.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (goClick2 == 1) {
                                                clickSecond();
                                            }
                                        }
                                    }, 820);
                                }
                                break;
                        }
                        break;
                    // Cell 22, drawn on button nine.
                    case R.id.button22:
                        // marked9 guards cell 22.
                        switch (marked9) {
                            case 0:
                                if (player1 == 1) {
                                    tok.start();
                                    nine.setBackgroundResource(R.drawable.fully);
                                    tie++;
                                    // Cell 22 maps to index 2 * 3 + 2 = 8, the last slot of the
                                    // 9-element arrays.
                                    clicked[8] = 1;
                                    playerTerm.setText(player2Name);
                                    term.setBackgroundResource(R.drawable.gola);
                                    // Set before the per-line tests.
                                    one22 = 1;
                                    // Corner 22 lies on three lines: with 21 and 20, with 02 and
                                    // 12, and on the diagonal through 11 and 00.
                                    if ((one21 == 1 && one20 == 1) || (one02 == 1 && one12 == 1) || (one11 == 1 && one00 == 1)) {
                                        win1++;
                                        won = 1;
                                        if (one20 == 1 && one21 == 1 && one22 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    seven.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    eight.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    nine.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        if (one02 == 1 && one12 == 1 && one22 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    three.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    six.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    nine.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        // Diagonal 00-11-22: one, five, nine. Nine ends all three
                                        // lines through this corner, so it always cracks at 1250
                                        // ms.
                                        if (one11 == 1 && one00 == 1 && one22 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    one.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    five.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    nine.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        disPlayer1.setText(player1Name + ": " + win1);
                                        disPlayer2.setText(player2Name + ": " + win2);
                                        // Skips the clickSecond posted below.
                                        goClick2 = 0;
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Activity as context.
                                                final Dialog d = new Dialog(MyActivity.this);
                                                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                d.setContentView(R.layout.dialog);
                                                ImageView cup = d.findViewById(R.id.cup);
                                                cup.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win.
                                    if (tie == 9 && won == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView cup = cry.findViewById(R.id.cup);
                                        cup.setImageResource(R.drawable.tie);
                                        ohh.start();
                                        cry.show();
                                    }
                                    // Turn to player 2.
                                    player1 = 0;
                                    player2 = 1;
                                    marked9 = 1;
                                    // Index 8 for cell 22.
                                    onePlayerStatus[8] = 1;

                                    // Other side moves in 820 ms unless this move won.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (goClick2 == 1) {
                                                clickSecond();
                                            }
                                        }
                                    }, 820);
                                }
                                break;
                        }
                        break;
                    // Restart is handled the same way in both modes.
                    case R.id.restart:
                        restart();
                        break;
                    // Refresh differs by mode: setRefreshOne here, setRefresh in two-player play.
                    case R.id.refresh:
                        setRefreshOne();
                        break;
                }
                break;
            // Two people share the device, and each tap plays for whichever flag is set. Unlike
            // case 1, nothing here writes clicked, onePlayerStatus or goClick2, and no clickSecond
            // is posted. The line tests, crack timing and dialogs are the same as in case 1.
            case 2://If game status selected is two players

                switch (v.getId()) {
                    // Cell 00, button one, either player.
                    case R.id.button00:

                        // The flag is shared by both players: whoever takes 00 first blocks it for
                        // the other.
                        switch (marked1) {
                            case 0:

                                // Player 1's move; player 2's is in the else branch.
                                if (player1 == 1) {
                                    tok.start();
                                    one.setBackgroundResource(R.drawable.fully);
                                    // One count for both players' moves, so tie reaches 9 after
                                    // five moves by player 1 and four by player 2.
                                    tie++;
                                    playerTerm.setText(player2Name);
                                    term.setBackgroundResource(R.drawable.gola);
                                    // Set before the per-line tests, which include it.
                                    one00 = 1;
                                    // The three lines through corner 00, read from player 1's
                                    // cells only.
                                    if ((one01 == 1 && one02 == 1) || (one10 == 1 && one20 == 1) || (one11 == 1 && one22 == 1)) {
                                        win1++;
                                        won = 1;
                                        if (one01 == 1 && one02 == 1 && one00 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    one.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    two.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    three.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        if (one10 == 1 && one20 == 1 && one00 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    one.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    four.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    seven.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        // Diagonal 00-11-22: one, five, nine.
                                        if (one11 == 1 && one22 == 1 && one00 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    one.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    five.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    nine.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        // Both scores are rewritten after win1 goes up.
                                        disPlayer1.setText(player1Name + ": " + win1);
                                        disPlayer2.setText(player2Name + ": " + win2);
                                        // Win dialog at 1400 ms, after the last crack at 1250 ms.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Activity as context; this inside the Runnable is
                                                // not a Context.
                                                final Dialog d = new Dialog(MyActivity.this);
                                                // Must precede setContentView.
                                                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                d.setContentView(R.layout.dialog);
                                                ImageView cup = d.findViewById(R.id.cup);
                                                cup.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win by either player,
                                    // since won is shared.
                                    if (tie == 9 && won == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView cup = cry.findViewById(R.id.cup);
                                        cup.setImageResource(R.drawable.tie);
                                        ohh.start();
                                        cry.show();
                                    }
                                    // Hand the turn to player 2, even after a win.
                                    player1 = 0;
                                    player2 = 1;
                                    // Flag the cell for both players.
                                    marked1 = 1;

                                } else {
                                    // Player 2's move. If both turn flags were 0, neither branch
                                    // would run and the tap would be dropped.
                                    if (player2 == 1) {
                                        tok.start();
                                        // gola marks player 2's cell, and term switches back to
                                        // fully to show that player 1 is next.
                                        one.setBackgroundResource(R.drawable.gola);
                                        // The same counter as player 1's moves.
                                        tie++;
                                        playerTerm.setText(player1Name);
                                        term.setBackgroundResource(R.drawable.fully);
                                        // Set before player 2's per-line tests, which include it.
                                        two00 = 1;
                                        // The same three lines through 00 as for player 1, read
                                        // from player 2's cells.
                                        if ((two01 == 1 && two02 == 1) || (two10 == 1 && two20 == 1) || (two11 == 1 && two22 == 1)) {
                                            win2++;
                                            won = 1;
                                            if (two01 == 1 && two02 == 1 && two00 == 1) {
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        one.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 50);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        two.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 650);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        three.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 1250);
                                            }
                                            if (two10 == 1 && two20 == 1 && two00 == 1) {
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        one.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 50);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        four.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 650);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        seven.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 1250);
                                            }
                                            // Diagonal 00-11-22: one, five, nine.
                                            if (two11 == 1 && two22 == 1 && two00 == 1) {
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        one.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 50);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        five.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 650);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        nine.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 1250);
                                            }
                                            // Scores refreshed after win2 goes up.
                                            disPlayer1.setText(player1Name + ": " + win1);
                                            disPlayer2.setText(player2Name + ": " + win2);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Activity as context.
                                                    final Dialog d = new Dialog(MyActivity.this);
                                                    d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                    d.setContentView(R.layout.dialog);
                                                    ImageView cup = d.findViewById(R.id.cup);
                                                    // The same dialog layout as player 1's win; only
                                                    // this image differs.
                                                    cup.setImageResource(R.drawable.player2);
                                                    claps.start();
                                                    d.show();
                                                }
                                            }, 1400);
                                            // Only on player 2's win.
                                            setMarked();
                                        }
                                        // Tie only with a full board and no win.
                                        if (tie == 9 && won == 0) {
                                            final Dialog cry = new Dialog(this);
                                            cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                            cry.setContentView(R.layout.dialog);
                                            ImageView cup = cry.findViewById(R.id.cup);
                                            cup.setImageResource(R.drawable.tie);
                                            ohh.start();
                                            cry.show();
                                        }
                                        // Turn back to player 1.
                                        player2 = 0;
                                        player1 = 1;
                                        // The cell is flagged the same way for either owner.
                                        marked1 = 1;
                                    }
                                }
                                break;
                        }
                        break;

                    // Cell 01, button two.
                    case R.id.button01:

                        // One flag for both players.
                        switch (marked2) {
                            case 0:
                                if (player1 == 1) {
                                    tok.start();
                                    two.setBackgroundResource(R.drawable.fully);
                                    // Shared move counter.
                                    tie++;
                                    playerTerm.setText(player2Name);
                                    term.setBackgroundResource(R.drawable.gola);
                                    // Set before the per-line tests.
                                    one01 = 1;
                                    // Edge cell 01 lies on two lines: with 00 and 02, and with 11
                                    // and 21.
                                    if ((one00 == 1 && one02 == 1) || (one11 == 1 && one21 == 1)) {
                                        win1++;
                                        won = 1;
                                        if (one01 == 1 && one02 == 1 && one00 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    one.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    two.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    three.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        if (one11 == 1 && one21 == 1 && one01 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    two.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    five.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    eight.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        disPlayer1.setText(player1Name + ": " + win1);
                                        disPlayer2.setText(player2Name + ": " + win2);
                                        // Win dialog after the cracks.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Activity as context.
                                                final Dialog d = new Dialog(MyActivity.this);
                                                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                d.setContentView(R.layout.dialog);
                                                ImageView cup = d.findViewById(R.id.cup);
                                                cup.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win.
                                    if (tie == 9 && won == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView cup = cry.findViewById(R.id.cup);
                                        cup.setImageResource(R.drawable.tie);
                                        ohh.start();
                                        cry.show();
                                    }
                                    // Turn to player 2.
                                    player1 = 0;
                                    player2 = 1;
                                    // Flag cell 01.
                                    marked2 = 1;

                                } else {
                                    // Player 2's move; nothing happens if both turn flags are 0.
                                    if (player2 == 1) {
                                        tok.start();
                                        // Player 2's piece. term switches to player 1.
                                        two.setBackgroundResource(R.drawable.gola);
                                        tie++;
                                        playerTerm.setText(player1Name);
                                        term.setBackgroundResource(R.drawable.fully);
                                        // Set before player 2's per-line tests.
                                        two01 = 1;
                                        // Player 2's two lines through 01: with 00 and 02, and
                                        // with 11 and 21.
                                        if ((two00 == 1 && two02 == 1) || (two11 == 1 && two21 == 1)) {
                                            win2++;
                                            won = 1;
                                            if (two01 == 1 && two02 == 1 && two00 == 1) {
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        one.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 50);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        two.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 650);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        three.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 1250);
                                            }
                                            if (two11 == 1 && two21 == 1 && two01 == 1) {
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        two.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 50);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        five.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 650);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        eight.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 1250);
                                            }
                                            disPlayer1.setText(player1Name + ": " + win1);
                                            disPlayer2.setText(player2Name + ": " + win2);
                                            // Player 2's win dialog after the cracks.
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Activity as context.
                                                    final Dialog d = new Dialog(MyActivity.this);
                                                    d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                    d.setContentView(R.layout.dialog);
                                                    ImageView cup = d.findViewById(R.id.cup);
                                                    cup.setImageResource(R.drawable.player2);
                                                    claps.start();
                                                    d.show();
                                                }
                                            }, 1400);
                                            // Only on player 2's win.
                                            setMarked();
                                        }
                                        // Tie only with a full board and no win.
                                        if (tie == 9 && won == 0) {
                                            final Dialog cry = new Dialog(this);
                                            cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                            cry.setContentView(R.layout.dialog);
                                            ImageView cup = cry.findViewById(R.id.cup);
                                            cup.setImageResource(R.drawable.tie);
                                            ohh.start();
                                            cry.show();
                                        }
                                        // Turn back to player 1.
                                        player2 = 0;
                                        player1 = 1;
                                        // Flag cell 01.
                                        marked2 = 1;
                                    }

                                }
                                break;
                        }
                        break;

                    // Cell 02, button three.
                    case R.id.button02:


                        // One flag for both players.
                        switch (marked3) {
                            case 0:
                                if (player1 == 1) {
                                    tok.start();
                                    three.setBackgroundResource(R.drawable.fully);
                                    tie++;
                                    playerTerm.setText(player2Name);
                                    term.setBackgroundResource(R.drawable.gola);
                                    // Set before the per-line tests.
                                    one02 = 1;
                                    // Corner 02: with 00 and 01, with 12 and 22, and on the
                                    // diagonal through 11 and 20.
                                    if ((one00 == 1 && one01 == 1) || (one12 == 1 && one22 == 1) || (one11 == 1 && one20 == 1)) {
                                        win1++;
                                        won = 1;
                                        if (one01 == 1 && one02 == 1 && one00 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    one.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    two.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    three.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        if (one12 == 1 && one22 == 1 && one02 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    three.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    six.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    nine.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        // Diagonal 02-11-20: three, five, seven.
                                        if (one11 == 1 && one20 == 1 && one02 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    three.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    five.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    seven.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);

                                        }
                                        disPlayer1.setText(player1Name + ": " + win1);
                                        disPlayer2.setText(player2Name + ": " + win2);
                                        // Win dialog after the cracks.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Activity as context.
                                                final Dialog d = new Dialog(MyActivity.this);
                                                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                d.setContentView(R.layout.dialog);
                                                ImageView cup = d.findViewById(R.id.cup);
                                                cup.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win.
                                    if (tie == 9 && won == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView cup = cry.findViewById(R.id.cup);
                                        cup.setImageResource(R.drawable.tie);
                                        ohh.start();
                                        cry.show();
                                    }
                                    // Turn to player 2.
                                    player1 = 0;
                                    player2 = 1;
                                    // Flag cell 02.
                                    marked3 = 1;

                                } else {
                                    // Player 2's move on cell 02.
                                    if (player2 == 1) {
                                        tok.start();
                                        three.setBackgroundResource(R.drawable.gola);
                                        tie++;
                                        playerTerm.setText(player1Name);
                                        term.setBackgroundResource(R.drawable.fully);
                                        // Set before player 2's per-line tests.
                                        two02 = 1;
                                        // The same three lines through 02, read from player 2's
                                        // cells.
                                        if ((two00 == 1 && two01 == 1) || (two12 == 1 && two22 == 1) || (two11 == 1 && two20 == 1)) {
                                            win2++;
                                            won = 1;
                                            if (two01 == 1 && two02 == 1 && two00 == 1) {
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        one.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 50);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        two.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 650);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        three.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 1250);
                                            }
                                            if (two12 == 1 && two22 == 1 && two02 == 1) {
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        three.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 50);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        six.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 650);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        nine.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 1250);
                                            }
                                            // Diagonal 02-11-20: three, five, seven.
                                            if (two11 == 1 && two20 == 1 && two02 == 1) {
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        three.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 50);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        five.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 650);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        seven.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 1250);
                                            }
                                            disPlayer1.setText(player1Name + ": " + win1);
                                            disPlayer2.setText(player2Name + ": " + win2);
                                            // Player 2's win dialog after the cracks.
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Activity as context.
                                                    final Dialog d = new Dialog(MyActivity.this);
                                                    d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                    d.setContentView(R.layout.dialog);
                                                    ImageView cup = d.findViewById(R.id.cup);
                                                    cup.setImageResource(R.drawable.player2);
                                                    claps.start();
                                                    d.show();
                                                }
                                            }, 1400);
                                            // Only on player 2's win.
                                            setMarked();
                                        }
                                        // Tie only with a full board and no win.
                                        if (tie == 9 && won == 0) {
                                            final Dialog cry = new Dialog(this);
                                            cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                            cry.setContentView(R.layout.dialog);
                                            ImageView cup = cry.findViewById(R.id.cup);
                                            cup.setImageResource(R.drawable.tie);
                                            ohh.start();
                                            cry.show();
                                        }
                                        // Turn back to player 1.
                                        player2 = 0;
                                        player1 = 1;
                                        // Flag cell 02.
                                        marked3 = 1;
                                    }

                                }
                                break;
                        }
                        break;

                    // Cell 10, button four.
                    case R.id.button10:

                        // One flag for both players.
                        switch (marked4) {
                            case 0:
                                if (player1 == 1) {
                                    tok.start();
                                    four.setBackgroundResource(R.drawable.fully);
                                    tie++;
                                    playerTerm.setText(player2Name);
                                    term.setBackgroundResource(R.drawable.gola);
                                    // Set before the per-line tests.
                                    one10 = 1;
                                    // Edge cell 10: with 11 and 12, and with 00 and 20.
                                    if ((one11 == 1 && one12 == 1) || (one00 == 1 && one20 == 1)) {
                                        win1++;
                                        won = 1;
                                        if (one10 == 1 && one12 == 1 && one11 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    four.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    five.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    six.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        if (one10 == 1 && one20 == 1 && one00 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    one.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    four.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    seven.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        disPlayer1.setText(player1Name + ": " + win1);
                                        disPlayer2.setText(player2Name + ": " + win2);
                                        // Win dialog after the cracks.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Activity as context.
                                                final Dialog d = new Dialog(MyActivity.this);
                                                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                d.setContentView(R.layout.dialog);
                                                ImageView cup = d.findViewById(R.id.cup);
                                                cup.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win.
                                    if (tie == 9 && won == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView cup = cry.findViewById(R.id.cup);
                                        cup.setImageResource(R.drawable.tie);
                                        ohh.start();
                                        cry.show();
                                    }
                                    // Turn to player 2.
                                    player1 = 0;
                                    player2 = 1;
                                    // Flag cell 10.
                                    marked4 = 1;

                                } else {
                                    // Player 2's move on cell 10.
                                    if (player2 == 1) {
                                        tok.start();
                                        four.setBackgroundResource(R.drawable.gola);
                                        tie++;
                                        playerTerm.setText(player1Name);
                                        term.setBackgroundResource(R.drawable.fully);
                                        // Set before player 2's per-line tests.
                                        two10 = 1;
                                        // Player 2's two lines through 10: with 11 and 12, and
                                        // with 00 and 20.
                                        if ((two11 == 1 && two12 == 1) || (two00 == 1 && two20 == 1)) {
                                            win2++;
                                            won = 1;
                                            // This line cracks six first, then four, then five,
                                            // unlike player 1's left-to-right order. The whole
                                            // line is still cracked by 1250 ms, before the 1400 ms
                                            // dialog.
                                            if (two11 == 1 && two12 == 1 && two10 == 1) {
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        six.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 50);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        four.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 650);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        five.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 1250);
                                            }
                                            if (two00 == 1 && two20 == 1 && two10 == 1) {
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        one.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 50);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        four.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 650);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        seven.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 1250);
                                            }
                                            disPlayer1.setText(player1Name + ": " + win1);
                                            disPlayer2.setText(player2Name + ": " + win2);
                                            // Player 2's win dialog after the cracks.
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Activity as context.
                                                    final Dialog d = new Dialog(MyActivity.this);
                                                    d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                    d.setContentView(R.layout.dialog);
                                                    ImageView cup = d.findViewById(R.id.cup);
                                                    cup.setImageResource(R.drawable.player2);
                                                    claps.start();
                                                    d.show();
                                                }
                                            }, 1400);
                                            // Only on player 2's win.
                                            setMarked();
                                        }
                                        // Tie only with a full board and no win.
                                        if (tie == 9 && won == 0) {
                                            final Dialog cry = new Dialog(this);
                                            cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                            cry.setContentView(R.layout.dialog);
                                            ImageView cup = cry.findViewById(R.id.cup);
                                            cup.setImageResource(R.drawable.tie);
                                            ohh.start();
                                            cry.show();
                                        }
                                        // Turn back to player 1.
                                        player2 = 0;
                                        player1 = 1;
                                        // Flag cell 10.
                                        marked4 = 1;

                                    }
                                }
                                break;
                        }
                        break;

                    // The centre cell 11, button five.
                    case R.id.button11:

                        // One flag for both players.
                        switch (marked5) {
                            case 0:
                                if (player1 == 1) {
                                    tok.start();
                                    five.setBackgroundResource(R.drawable.fully);
                                    tie++;
                                    playerTerm.setText(player2Name);
                                    term.setBackgroundResource(R.drawable.gola);
                                    // Set before the four per-line tests.
                                    one11 = 1;
                                    // Four lines through the centre: with 10 and 12, with 01 and
                                    // 21, and both diagonals.
                                    if ((one10 == 1 && one12 == 1) || (one01 == 1 && one21 == 1) ||
                                            (one00 == 1 && one22 == 1) || (one20 == 1 && one02 == 1)) {
                                        win1++;
                                        won = 1;
                                        if (one10 == 1 && one12 == 1 && one11 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    four.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    five.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    six.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        if (one11 == 1 && one21 == 1 && one01 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    two.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    five.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    eight.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        // Diagonal 00-11-22: one, five, nine.
                                        if (one00 == 1 && one22 == 1 && one11 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    one.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    five.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    nine.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        // Diagonal 02-11-20: three, five, seven.
                                        if (one02 == 1 && one20 == 1 && one11 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    three.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    five.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    seven.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);

                                        }
                                        disPlayer1.setText(player1Name + ": " + win1);
                                        disPlayer2.setText(player2Name + ": " + win2);
                                        // Win dialog after the cracks.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Activity as context.
                                                final Dialog d = new Dialog(MyActivity.this);
                                                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                d.setContentView(R.layout.dialog);
                                                ImageView cup = d.findViewById(R.id.cup);
                                                cup.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win.
                                    if (tie == 9 && won == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView cup = cry.findViewById(R.id.cup);
                                        cup.setImageResource(R.drawable.tie);
                                        ohh.start();
                                        cry.show();
                                    }
                                    // Turn to player 2.
                                    player1 = 0;
                                    player2 = 1;
                                    // Flag the centre.
                                    marked5 = 1;
                                } else {
                                    // Player 2's move on the centre.
                                    if (player2 == 1) {
                                        tok.start();
                                        five.setBackgroundResource(R.drawable.gola);
                                        tie++;
                                        playerTerm.setText(player1Name);
                                        term.setBackgroundResource(R.drawable.fully);
                                        // Set before player 2's four per-line tests.
                                        two11 = 1;
                                        // The same four lines through the centre, read from player
                                        // 2's cells.
                                        if ((two10 == 1 && two12 == 1) || (two01 == 1 && two21 == 1) ||
                                                (two00 == 1 && two22 == 1) || (two20 == 1 && two02 == 1)) {
                                            win2++;
                                            won = 1;
                                            // Row through the centre in gola, cracked six, four,
                                            // five in that order.
                                            if (two11 == 1 && two12 == 1 && two10 == 1) {
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        six.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 50);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        four.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 650);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        five.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 1250);
                                            }
                                            if (two01 == 1 && two21 == 1 && two11 == 1) {
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        two.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 50);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        five.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 650);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        eight.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 1250);
                                            }
                                            // Diagonal 00-11-22: one, five, nine.
                                            if (two11 == 1 && two22 == 1 && two00 == 1) {
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        one.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 50);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        five.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 650);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        nine.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 1250);
                                            }
                                            // Diagonal 02-11-20: three, five, seven.
                                            if (two02 == 1 && two20 == 1 && two11 == 1) {
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        three.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 50);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        five.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 650);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        seven.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 1250);
                                            }
                                            disPlayer1.setText(player1Name + ": " + win1);
                                            disPlayer2.setText(player2Name + ": " + win2);
                                            // Player 2's win dialog after the cracks.
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Activity as context.
                                                    final Dialog d = new Dialog(MyActivity.this);
                                                    d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                    d.setContentView(R.layout.dialog);
                                                    ImageView cup = d.findViewById(R.id.cup);
                                                    cup.setImageResource(R.drawable.player2);
                                                    claps.start();
                                                    d.show();
                                                }
                                            }, 1400);
                                            // Only on player 2's win.
                                            setMarked();
                                        }
                                        // Tie only with a full board and no win.
                                        if (tie == 9 && won == 0) {
                                            final Dialog cry = new Dialog(this);
                                            cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                            cry.setContentView(R.layout.dialog);
                                            ImageView cup = cry.findViewById(R.id.cup);
                                            cup.setImageResource(R.drawable.tie);
                                            ohh.start();
                                            cry.show();
                                        }
                                        // Turn back to player 1.
                                        player2 = 0;
                                        player1 = 1;
                                        // Flag the centre.
                                        marked5 = 1;
                                    }
                                }
                                break;
                        }
                        break;

                    // Cell 12, button six.
                    case R.id.button12:

                        // One flag for both players.
                        switch (marked6) {
                            case 0:
                                if (player1 == 1) {
                                    tok.start();
                                    six.setBackgroundResource(R.drawable.fully);
                                    tie++;
                                    playerTerm.setText(player2Name);
                                    term.setBackgroundResource(R.drawable.gola);
                                    // Set before the per-line tests.
                                    one12 = 1;
                                    // Edge cell 12: with 10 and 11, and with 02 and 22.
                                    if ((one10 == 1 && one11 == 1) || (one02 == 1 && one22 == 1)) {
                                        win1++;
                                        won = 1;
                                        if (one10 == 1 && one12 == 1 && one11 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    four.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    five.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    six.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        if (one12 == 1 && one22 == 1 && one02 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    three.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    six.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    nine.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        disPlayer1.setText(player1Name + ": " + win1);
                                        disPlayer2.setText(player2Name + ": " + win2);
                                        // Win dialog after the cracks.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Activity as context.
                                                final Dialog d = new Dialog(MyActivity.this);
                                                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                d.setContentView(R.layout.dialog);
                                                ImageView cup = d.findViewById(R.id.cup);
                                                cup.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win.
                                    if (tie == 9 && won == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView cup = cry.findViewById(R.id.cup);
                                        cup.setImageResource(R.drawable.tie);
                                        ohh.start();
                                        cry.show();
                                    }
                                    // Turn to player 2.
                                    player1 = 0;
                                    player2 = 1;
                                    // Flag cell 12.
                                    marked6 = 1;

                                } else {
                                    // Player 2's move on cell 12.
                                    if (player2 == 1) {
                                        tok.start();
                                        six.setBackgroundResource(R.drawable.gola);
                                        tie++;
                                        playerTerm.setText(player1Name);
                                        term.setBackgroundResource(R.drawable.fully);
                                        // Set before player 2's per-line tests.
                                        two12 = 1;
                                        // Player 2's two lines through 12: with 10 and 11, and
                                        // with 02 and 22.
                                        if ((two10 == 1 && two11 == 1) || (two02 == 1 && two22 == 1)) {
                                            win2++;
                                            won = 1;
                                            if (two11 == 1 && two12 == 1 && two10 == 1) {
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        four.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 50);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        five.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 650);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        six.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 1250);
                                            }
                                            if (two02 == 1 && two22 == 1 && two12 == 1) {
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        three.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 50);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        six.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 650);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        nine.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 1250);
                                            }
                                            disPlayer1.setText(player1Name + ": " + win1);
                                            disPlayer2.setText(player2Name + ": " + win2);
                                            // Player 2's win dialog at 1400 ms.
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Activity as context.
                                                    final Dialog d = new Dialog(MyActivity.this);
                                                    d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                    d.setContentView(R.layout.dialog);
                                                    ImageView cup = d.findViewById(R.id.cup);
                                                    cup.setImageResource(R.drawable.player2);
                                                    claps.start();
                                                    d.show();
                                                }
                                            }, 1400);
                                            // Only on player 2's win.
                                            setMarked();
                                        }
                                        // Tie only with a full board and no win.
                                        if (tie == 9 && won == 0) {
                                            final Dialog cry = new Dialog(this);
                                            cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                            cry.setContentView(R.layout.dialog);
                                            ImageView cup = cry.findViewById(R.id.cup);
                                            cup.setImageResource(R.drawable.tie);
                                            ohh.start();
                                            cry.show();
                                        }
                                        // Turn back to player 1.
                                        player2 = 0;
                                        player1 = 1;
                                        // Flag cell 12.
                                        marked6 = 1;
                                    }
                                }
                                break;
                        }
                        break;

                    // Cell 20, button seven.
                    case R.id.button20:

                        // One flag for both players.
                        switch (marked7) {
                            case 0:
                                if (player1 == 1) {
                                    tok.start();
                                    seven.setBackgroundResource(R.drawable.fully);
                                    tie++;
                                    playerTerm.setText(player2Name);
                                    term.setBackgroundResource(R.drawable.gola);
                                    // Set before the per-line tests.
                                    one20 = 1;
                                    // Corner 20: with 21 and 22, with 00 and 10, and on the
                                    // diagonal through 11 and 02.
                                    if ((one21 == 1 && one22 == 1) || (one00 == 1 && one10 == 1) || (one11 == 1 && one02 == 1)) {
                                        win1++;
                                        won = 1;
                                        if (one20 == 1 && one21 == 1 && one22 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    seven.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    eight.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    nine.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        if (one00 == 1 && one20 == 1 && one10 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    one.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    four.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    seven.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        // Diagonal 02-11-20: three, five, seven.
                                        if (one11 == 1 && one02 == 1 && one20 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    three.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    five.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    seven.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        disPlayer1.setText(player1Name + ": " + win1);
                                        disPlayer2.setText(player2Name + ": " + win2);
                                        // Win dialog after the cracks.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Activity as context.
                                                final Dialog d = new Dialog(MyActivity.this);
                                                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                d.setContentView(R.layout.dialog);
                                                ImageView cup = d.findViewById(R.id.cup);
                                                cup.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win.
                                    if (tie == 9 && won == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView cup = cry.findViewById(R.id.cup);
                                        cup.setImageResource(R.drawable.tie);
                                        ohh.start();
                                        cry.show();
                                    }
                                    // Turn to player 2.
                                    player1 = 0;
                                    player2 = 1;
                                    // Flag cell 20.
                                    marked7 = 1;

                                } else {
                                    // Player 2's move on cell 20.
                                    if (player2 == 1) {
                                        tok.start();
                                        seven.setBackgroundResource(R.drawable.gola);
                                        tie++;
                                        playerTerm.setText(player1Name);
                                        term.setBackgroundResource(R.drawable.fully);
                                        // Set before player 2's per-line tests.
                                        two20 = 1;
                                        // The same three lines through 20, read from player 2's
                                        // cells.
                                        if ((two21 == 1 && two22 == 1) || (two00 == 1 && two10 == 1) || (two11 == 1 && two02 == 1)) {
                                            win2++;
                                            won = 1;
                                            if (two20 == 1 && two21 == 1 && two22 == 1) {
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        seven.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 50);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        eight.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 650);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        nine.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 1250);
                                            }
                                            // The diagonal is tested before the 00-10-20 line
                                            // here. The order only changes which runnable is
                                            // posted first; each line keeps its own 50, 650 and
                                            // 1250 ms timing.
                                            if (two02 == 1 && two11 == 1 && two20 == 1) {
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        three.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 50);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        five.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 650);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        seven.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 1250);
                                            }
                                            if (two00 == 1 && two10 == 1 && two20 == 1) {
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        one.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 50);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        four.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 650);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        seven.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 1250);
                                            }
                                            disPlayer1.setText(player1Name + ": " + win1);
                                            disPlayer2.setText(player2Name + ": " + win2);
                                            // Player 2's win dialog after the cracks.
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Activity as context.
                                                    final Dialog d = new Dialog(MyActivity.this);
                                                    d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                    d.setContentView(R.layout.dialog);
                                                    ImageView cup = d.findViewById(R.id.cup);
                                                    cup.setImageResource(R.drawable.player2);
                                                    claps.start();
                                                    d.show();
                                                }
                                            }, 1400);
                                            // Only on player 2's win.
                                            setMarked();
                                        }
                                        // Tie only with a full board and no win.
                                        if (tie == 9 && won == 0) {
                                            final Dialog cry = new Dialog(this);
                                            cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                            cry.setContentView(R.layout.dialog);
                                            ImageView cup = cry.findViewById(R.id.cup);
                                            cup.setImageResource(R.drawable.tie);
                                            ohh.start();
                                            cry.show();
                                        }
                                        // Turn back to player 1.
                                        player2 = 0;
                                        player1 = 1;
                                        // Flag cell 20.
                                        marked7 = 1;
                                    }
                                }
                                break;
                        }
                        break;

                    // Cell 21, button eight.
                    case R.id.button21:

                        // One flag for both players.
                        switch (marked8) {
                            case 0:
                                if (player1 == 1) {
                                    tok.start();
                                    eight.setBackgroundResource(R.drawable.fully);
                                    tie++;
                                    playerTerm.setText(player2Name);
                                    term.setBackgroundResource(R.drawable.gola);
                                    // Set before the per-line tests.
                                    one21 = 1;
                                    // Edge cell 21: with 20 and 22, and with 01 and 11.
                                    if ((one20 == 1 && one22 == 1) || (one01 == 1 && one11 == 1)) {
                                        win1++;
                                        won = 1;
                                        if (one20 == 1 && one21 == 1 && one22 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    seven.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    eight.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    nine.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        if (one01 == 1 && one21 == 1 && one11 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    two.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    five.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    eight.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        disPlayer1.setText(player1Name + ": " + win1);
                                        disPlayer2.setText(player2Name + ": " + win2);
                                        // Win dialog after the cracks.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Activity as context.
                                                final Dialog d = new Dialog(MyActivity.this);
                                                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                d.setContentView(R.layout.dialog);
                                                ImageView cup = d.findViewById(R.id.cup);
                                                cup.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win.
                                    if (tie == 9 && won == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView cup = cry.findViewById(R.id.cup);
                                        cup.setImageResource(R.drawable.tie);
                                        ohh.start();
                                        cry.show();
                                    }
                                    // Turn to player 2.
                                    player1 = 0;
                                    player2 = 1;
                                    // Flag cell 21.
                                    marked8 = 1;

                                } else {
                                    // Player 2's move on cell 21.
                                    if (player2 == 1) {
                                        tok.start();
                                        eight.setBackgroundResource(R.drawable.gola);
                                        tie++;
                                        playerTerm.setText(player1Name);
                                        term.setBackgroundResource(R.drawable.fully);
                                        // Set before player 2's per-line tests.
                                        two21 = 1;
                                        // Player 2's two lines through 21: with 20 and 22, and
                                        // with 01 and 11.
                                        if ((two20 == 1 && two22 == 1) || (two01 == 1 && two11 == 1)) {
                                            win2++;
                                            won = 1;
                                            if (two20 == 1 && two21 == 1 && two22 == 1) {
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        seven.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 50);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        eight.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 650);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        nine.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 1250);
                                            }
                                            if (two01 == 1 && two11 == 1 && two21 == 1) {
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        two.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 50);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        five.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 650);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        eight.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 1250);
                                            }
                                            disPlayer1.setText(player1Name + ": " + win1);
                                            disPlayer2.setText(player2Name + ": " + win2);
                                            // Player 2's win dialog after the cracks.
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Activity as context.
                                                    final Dialog d = new Dialog(MyActivity.this);
                                                    d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                    d.setContentView(R.layout.dialog);
                                                    ImageView cup = d.findViewById(R.id.cup);
                                                    cup.setImageResource(R.drawable.player2);
                                                    claps.start();
                                                    d.show();
                                                }
                                            }, 1400);
                                            // Only on player 2's win.
                                            setMarked();
                                        }
                                        // Tie only with a full board and no win.
                                        if (tie == 9 && won == 0) {
                                            final Dialog cry = new Dialog(this);
                                            cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                            cry.setContentView(R.layout.dialog);
                                            ImageView cup = cry.findViewById(R.id.cup);
                                            cup.setImageResource(R.drawable.tie);
                                            ohh.start();
                                            cry.show();
                                        }
                                        // Turn back to player 1.
                                        player2 = 0;
                                        player1 = 1;
                                        // Flag cell 21.
                                        marked8 = 1;
                                    }
                                }
                                break;
                        }
                        break;

                    // Cell 22, button nine.
                    case R.id.button22:

                        // One flag for both players.
                        switch (marked9) {
                            case 0:
                                if (player1 == 1) {
                                    tok.start();
                                    nine.setBackgroundResource(R.drawable.fully);
                                    tie++;
                                    playerTerm.setText(player2Name);
                                    term.setBackgroundResource(R.drawable.gola);
                                    // Set before the per-line tests.
                                    one22 = 1;
                                    // Corner 22: with 21 and 20, with 02 and 12, and on the
                                    // diagonal through 11 and 00.
                                    if ((one21 == 1 && one20 == 1) || (one02 == 1 && one12 == 1) || (one11 == 1 && one00 == 1)) {
                                        win1++;
                                        won = 1;
                                        if (one20 == 1 && one21 == 1 && one22 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    seven.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    eight.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    nine.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        if (one02 == 1 && one12 == 1 && one22 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    three.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    six.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    nine.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        // Diagonal 00-11-22: one, five, nine.
                                        if (one11 == 1 && one00 == 1 && one22 == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    one.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 50);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    five.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 650);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    nine.setBackgroundResource(R.drawable.cracked_fully);
                                                    crack.start();
                                                }
                                            }, 1250);
                                        }
                                        disPlayer1.setText(player1Name + ": " + win1);
                                        disPlayer2.setText(player2Name + ": " + win2);
                                        // Win dialog after the cracks.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Activity as context.
                                                final Dialog d = new Dialog(MyActivity.this);
                                                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                d.setContentView(R.layout.dialog);
                                                ImageView cup = d.findViewById(R.id.cup);
                                                cup.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win.
                                    if (tie == 9 && won == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView cup = cry.findViewById(R.id.cup);
                                        cup.setImageResource(R.drawable.tie);
                                        ohh.start();
                                        cry.show();
                                    }
                                    // Turn to player 2.
                                    player1 = 0;
                                    player2 = 1;
                                    // Flag cell 22.
                                    marked9 = 1;
                                } else {
                                    // Player 2's move on cell 22.
                                    if (player2 == 1) {
                                        tok.start();
                                        nine.setBackgroundResource(R.drawable.gola);
                                        tie++;
                                        playerTerm.setText(player1Name);
                                        term.setBackgroundResource(R.drawable.fully);
                                        // Set before player 2's per-line tests.
                                        two22 = 1;
                                        // The same three lines through 22, read from player 2's
                                        // cells.
                                        if ((two21 == 1 && two20 == 1) || (two02 == 1 && two12 == 1) || (two11 == 1 && two00 == 1)) {
                                            win2++;
                                            won = 1;
                                            if (two20 == 1 && two21 == 1 && two22 == 1) {
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        seven.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 50);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        eight.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 650);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        nine.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 1250);
                                            }
                                            if (two02 == 1 && two12 == 1 && two22 == 1) {
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        three.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 50);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        six.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 650);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        nine.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 1250);
                                            }
                                            // Diagonal 00-11-22: one, five, nine.
                                            if (two00 == 1 && two11 == 1 && two22 == 1) {
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        one.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 50);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        five.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 650);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        nine.setBackgroundResource(R.drawable.cracked_gola);
                                                        crack.start();
                                                    }
                                                }, 1250);
                                            }
                                            disPlayer1.setText(player1Name + ": " + win1);
                                            disPlayer2.setText(player2Name + ": " + win2);
                                            // Player 2's win dialog after the cracks.
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Activity as context.
                                                    final Dialog d = new Dialog(MyActivity.this);
                                                    d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                    d.setContentView(R.layout.dialog);
                                                    ImageView cup = d.findViewById(R.id.cup);
                                                    cup.setImageResource(R.drawable.player2);
                                                    claps.start();
                                                    d.show();
                                                }
                                            }, 1400);
                                            // Only on player 2's win.
                                            setMarked();
                                        }
                                        // Tie only with a full board and no win.
                                        if (tie == 9 && won == 0) {
                                            final Dialog cry = new Dialog(this);
                                            cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                            cry.setContentView(R.layout.dialog);
                                            ImageView cup = cry.findViewById(R.id.cup);
                                            cup.setImageResource(R.drawable.tie);
                                            ohh.start();
                                            cry.show();
                                        }
                                        // Turn back to player 1.
                                        player2 = 0;
                                        player1 = 1;
                                        // Flag cell 22.
                                        marked9 = 1;

                                    }
                                }
                                break;
                        }
                        break;
                    // The same restart as in one-player play.
                    case R.id.restart:
                        restart();
                        break;
                    // Two-player refresh uses setRefresh, not setRefreshOne.
                    case R.id.refresh:
                        setRefresh();
                        break;
                }
                break;
        }
    }

    /**
     * The computer's turn. Until tie reaches 3 it plays at random. From 3 on it scans for two
     * player cells on one line and puts a gola on the third. Any win or draw is resolved before
     * the turn passes back to player one.
     */
    public void clickSecond(){
        // Random placement for the early moves, before any line can hold two player cells worth
        // blocking.
        if(tie < 3){
            randomClick();
        }
        // This is a second if, not an else. If randomClick() raises tie to 3, the pair scan below
        // also runs in this same call.
        if(tie >= 3){
            // Computer's move: place a gola where the player already holds two cells of a line
            if(clicked[0] == 1 && clicked[1] == 1 && clickedGola[2] == 0){
                // Top row: the player holds cells 0 and 1, so the gola goes on cell 2 (button
                // three, two02). The cell must also be unflagged in onePlayerStatus. Pairs with
                // cell 0 come first in the chain, so they win over every later pair.
                if(onePlayerStatus[2] == 0){
                    try{
                        wait(1000);
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                    // Sound first, then the gola drawable on the chosen button.
                    tok.start();
                    three.setBackgroundResource(R.drawable.gola);
                    // Counted before the draw check below, so a computer move onto the ninth cell
                    // is included in it.
                    tie++;
                    // Without this, the same pair would match again on every later turn, and the
                    // chain would never reach other threats.
                    clickedGola[2] = 1;
                    // The name label and the turn image both switch back to player one.
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);
                    // Set before the win test. The per-line crack checks below also read two02
                    // itself.
                    two02 = 1;
                    // Cell 2 is a corner, so three lines pass through it: the top row (00, 01),
                    // the right column (12, 22) and the anti-diagonal (11, 20). Each pair is the
                    // other two cells of one line.
                    if((two00 == 1 && two01 == 1) || (two12 == 1 && two22 == 1) || (two11 == 1 && two20 == 1)){
                        win2++;
                        // Set before the draw check at the end of this branch, so a win on the
                        // last free cell shows only the win dialog.
                        won=1;
                        // Each line is tested again on its own. If two lines close at once, both
                        // are cracked, with their timers running at the same offsets.
                        if(two01 == 1 && two02 == 1 && two00 == 1){
                            // The cracks are staggered at 50, 650 and 1250 ms, 600 ms apart: one
                            // cell and one crack sound per step. A no-argument Handler posts to
                            // the looper of the calling thread.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    two.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        if(two12 == 1 && two22 == 1 && two02 == 1) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    six.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        if(two11 == 1 && two20 == 1 && two02 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        // The scores update at once, so the labels already show the new count
                        // while the cracks play.
                        disPlayer1.setText(player1Name+": "+win1);
                        disPlayer2.setText(player2Name+": "+win2);
                        // 1400 ms is 150 ms after the last crack at 1250 ms, so the dialog opens
                        // once the whole line is cracked.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // MyActivity.this, not this: inside the Runnable, this is the
                                // Runnable, and Dialog needs a Context.
                                final Dialog dialog = new Dialog(MyActivity.this);
                                // Must come before setContentView. Android rejects a window
                                // feature request made after the content is set.
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView dimg = dialog.findViewById(R.id.cup);
                                // The shared dialog layout shows the player2 drawable in its cup
                                // image for a computer win.
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        // Runs only when the computer has just completed a line.
                        setMarked();

                    }
                    // A draw needs all 9 placements counted and no win recorded in won.
                    if(tie == 9 && won == 0){
                        // Outside a Runnable, this is the activity itself. Unlike the win dialog,
                        // the draw dialog shows at once, with no delay.
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = dialog.findViewById(R.id.cup);
                        image.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();
                    }
                    // Together with the label and image set above, this hands the turn back to
                    // player one.
                    player2 = 0;
                    player1 = 1;
                    // marked3 is the 1-based flag for array index 2.
                    marked3 = 1;
                    onePlayerStatus[2] = 1;
                }else{
                    randomClick();
                }

            }else if(clicked[0] == 1 && clicked[3] == 1 && clickedGola[6] == 0){
                // Left column: the player holds cells 0 and 3, so the gola goes on cell 6 (button
                // seven, two20).
                if(onePlayerStatus[6] == 0){
                    try{
                        wait(1000);
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                    tok.start();
                    seven.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[6] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);
                    // Set before the win test, because the crack checks below include two20.
                    two20 = 1;
                    // Cell 6 is a corner, on three lines: the bottom row (21, 22), the left column
                    // (00, 10) and the anti-diagonal (11, 02).
                    if((two21 == 1 && two22 == 1) || (two00 == 1 && two10 == 1) || (two11 == 1 && two02 == 1)){
                        win2++;
                        // Marks the win before the draw check, as in the first branch.
                        won=1;
                        // Bottom row: cells seven, eight and nine crack in order.
                        if(two20 == 1 && two21 == 1 && two22 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    eight.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        // Anti-diagonal: cells three, five and seven crack in order.
                        if(two02 == 1 && two11 == 1 && two20 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        // Left column: cells one, four and seven crack in order.
                        if(two00 == 1 && two10 == 1 && two20 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    four.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        disPlayer1.setText(player1Name+": "+win1);
                        disPlayer2.setText(player2Name+": "+win2);
                        // Same 1400 ms delay, so the dialog follows the crack at 1250 ms.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView dimg = dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && won == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = dialog.findViewById(R.id.cup);
                        image.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();
                    }
                    player2 = 0;
                    player1 = 1;
                    // marked7 is the 1-based flag for array index 6.
                    marked7 = 1;
                    onePlayerStatus[6] = 1;
                }else{
                    randomClick();
                }
            }else if(clicked[0] == 1 && clicked[4] == 1 && clickedGola[8] == 0){
                // Main diagonal: the player holds cells 0 and 4, so the gola goes on cell 8
                // (button nine, two22).
                if(onePlayerStatus[8] == 0){
                    try{
                        wait(1000);
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                    tok.start();
                    nine.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[8] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);
                    // Set before the win test, because every crack check below includes two22.
                    two22 = 1;
                    // Cell 8 is a corner, on three lines: the bottom row (21, 20), the right
                    // column (02, 12) and the main diagonal (11, 00).
                    if((two21 == 1 && two20 == 1) || (two02 == 1 && two12 == 1) || (two11 == 1 && two00 == 1)){
                        win2++;
                        won=1;
                        // Bottom row crack order: seven, eight, nine.
                        if(two20 == 1 && two21 == 1 && two22 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    eight.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        // Right column crack order: three, six, nine.
                        if(two02 == 1 && two12 == 1 && two22 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    six.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        // Main diagonal crack order: one, five, nine.
                        if(two00 == 1 && two11 == 1 && two22 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        disPlayer1.setText(player1Name+": "+win1);
                        disPlayer2.setText(player2Name+": "+win2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView dimg = dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && won == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = dialog.findViewById(R.id.cup);
                        image.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();
                    }
                    player2 = 0;
                    player1 = 1;
                    // marked9 is the 1-based flag for array index 8.
                    marked9 = 1;
                    onePlayerStatus[8] = 1;
                }
            }else if(clicked[0] == 1 && clicked[2] == 1 && clickedGola[1] == 0){
                // Top row: the player holds the corners 0 and 2, so the gola goes between them on
                // cell 1 (button two, two01).
                if(onePlayerStatus[1] == 0){
                    try{
                        wait(1000);
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                    tok.start();
                    two.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[1] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);
                    // Set before the win test, because the crack checks include two01.
                    two01 = 1;
                    // Cell 1 is an edge cell, so only two lines pass through it: the top row (00,
                    // 02) and the middle column (11, 21).
                    if((two00 == 1 && two02 == 1) || (two11 == 1 && two21 == 1)){
                        win2++;
                        won=1;
                        // Top row crack order: one, two, three.
                        if(two01 == 1 && two02 == 1 && two00 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    two.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        // Middle column crack order: two, five, eight.
                        if(two11 == 1 && two21 == 1 && two01 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    two.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    eight.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        disPlayer1.setText(player1Name+": "+win1);
                        disPlayer2.setText(player2Name+": "+win2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView dimg = dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && won == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = dialog.findViewById(R.id.cup);
                        image.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();
                    }
                    player2 = 0;
                    player1 = 1;
                    // marked2 is the 1-based flag for array index 1.
                    marked2 = 1;
                    onePlayerStatus[1] = 1;
                }
            }else if(clicked[0] == 1 && clicked[6] == 1 && clickedGola[3] == 0){
                // Left column: the player holds corners 0 and 6, so the gola goes on cell 3
                // (button four, two10).
                if(onePlayerStatus[3] == 0){
                    try{
                        wait(1000);
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                    tok.start();
                    four.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[3] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);
                    // Set before the win test, because the crack checks include two10.
                    two10 = 1;
                    // Cell 3 is an edge cell, on two lines: the middle row (11, 12) and the left
                    // column (00, 20).
                    if((two11 == 1 && two12 == 1) || (two00 == 1 && two20 == 1)){
                        win2++;
                        won=1;
                        if(two11 == 1 && two12 == 1 && two10 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    six.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    four.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        // Left column crack order: one, four, seven.
                        if(two00 == 1 && two20 == 1 && two10 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    four.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        disPlayer1.setText(player1Name+": "+win1);
                        disPlayer2.setText(player2Name+": "+win2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView dimg = dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && won == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = dialog.findViewById(R.id.cup);
                        image.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();
                    }
                    player2 = 0;
                    player1 = 1;
                    // marked4 is the 1-based flag for array index 3.
                    marked4 = 1;
                    onePlayerStatus[3] = 1;
                }
            }else if(clicked[0] == 1 && clicked[8] == 1 && clickedGola[4] == 0){
                // Main diagonal: the player holds corners 0 and 8, so the gola goes on the center,
                // cell 4 (button five, two11).
                if(onePlayerStatus[4] == 0){
                    try{
                        wait(1000);
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                    tok.start();
                    five.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[4] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);
                    // Set before the win test, because all four crack checks include two11.
                    two11 = 1;
                    // The center lies on four lines: the middle row (10, 12), the middle column
                    // (01, 21), the main diagonal (00, 22) and the anti-diagonal (20, 02).
                    if((two10 == 1 && two12 == 1) || (two01 == 1 && two21 == 1) || (two00 == 1 && two22 == 1) || (two20 == 1 && two02 == 1)){
                        win2++;
                        won=1;
                        if(two11 == 1 && two12 == 1 && two10 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    six.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    four.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        // Middle column crack order: two, five, eight.
                        if(two01 == 1 && two21 == 1 && two11 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    two.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    eight.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        // Main diagonal crack order: one, five, nine.
                        if(two11 == 1 && two22 == 1 && two00 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        // Anti-diagonal crack order: three, five, seven.
                        if(two02 == 1 && two20 == 1 && two11 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        disPlayer1.setText(player1Name+": "+win1);
                        disPlayer2.setText(player2Name+": "+win2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView dimg = dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && won == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = dialog.findViewById(R.id.cup);
                        image.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();
                    }
                    player2 = 0;
                    player1 = 1;
                    // marked5 is the 1-based flag for array index 4.
                    marked5 = 1;
                    onePlayerStatus[4] = 1;
                }
            }else if(clicked[1] == 1 && clicked[2] == 1 && clickedGola[0] == 0){
                // Top row: the player holds cells 1 and 2, so the gola goes on cell 0 (button one,
                // two00).
                if(onePlayerStatus[0] == 0){
                    try{
                        wait(1000);
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                    tok.start();
                    one.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[0] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);
                    // Set before the win test, because the crack checks include two00.
                    two00 = 1;
                    // Cell 0 is a corner, on three lines: the top row (01, 02), the left column
                    // (10, 20) and the main diagonal (11, 22).
                    if((two01 == 1 && two02 == 1) || (two10 == 1 && two20 == 1) || (two11 == 1 && two22 == 1)){
                        win2++;
                        won=1;
                        // Top row crack order: one, two, three.
                        if(two01 == 1 && two02 == 1 && two00 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    two.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        // Left column crack order: one, four, seven.
                        if(two10 == 1 && two20 == 1 && two00 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    four.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        // Main diagonal crack order: one, five, nine.
                        if(two11 == 1 && two22 == 1 && two00 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        disPlayer1.setText(player1Name+": "+win1);
                        disPlayer2.setText(player2Name+": "+win2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView dimg = dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && won == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = dialog.findViewById(R.id.cup);
                        image.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();
                    }
                    player2 = 0;
                    player1 = 1;
                    // marked1 is the 1-based flag for array index 0.
                    marked1 = 1;
                    onePlayerStatus[0] = 1;
                }
            }else if(clicked[1] == 1 && clicked[4] == 1 && clickedGola[7] == 0){
                // Middle column: the player holds cells 1 and 4, so the gola goes on cell 7
                // (button eight, two21).
                if(onePlayerStatus[7] == 0){
                    try{
                        wait(1000);
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                    tok.start();
                    eight.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[7] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);
                    // Set before the win test, because the crack checks include two21.
                    two21 = 1;
                    // Cell 7 is an edge cell, on two lines: the bottom row (20, 22) and the middle
                    // column (01, 11).
                    if((two20 == 1 && two22 == 1) || (two01 == 1 && two11 == 1)){
                        win2++;
                        won=1;
                        // Bottom row crack order: seven, eight, nine.
                        if(two20 == 1 && two21 == 1 && two22 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    eight.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        // Middle column crack order: two, five, eight.
                        if(two01 == 1 && two11 == 1 && two21 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    two.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    eight.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        disPlayer1.setText(player1Name+": "+win1);
                        disPlayer2.setText(player2Name+": "+win2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView dimg = dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && won == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = dialog.findViewById(R.id.cup);
                        image.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();
                    }
                    player2 = 0;
                    player1 = 1;
                    // marked8 is the 1-based flag for array index 7.
                    marked8 = 1;
                    onePlayerStatus[7] = 1;
                }
            }else if(clicked[2] == 1 && clicked[4] == 1 && clickedGola[6] == 0){
                // Anti-diagonal: the player holds cells 2 and 4, so the gola goes on cell 6
                // (button seven, two20). This pair shares its target with the left-column pair (0,
                // 3) above. Once that branch has placed there, clickedGola[6] is 1 and this branch
                // no longer matches.
                if(onePlayerStatus[6] == 0){
                    try{
                        wait(1000);
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                    tok.start();
                    seven.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[6] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);
                    // Set before the win test, because the crack checks include two20.
                    two20 = 1;
                    // The same three lines through cell 6: the bottom row (21, 22), the left
                    // column (00, 10) and the anti-diagonal (11, 02).
                    if((two21 == 1 && two22 == 1) || (two00 == 1 && two10 == 1) || (two11 == 1 && two02 == 1)){
                        win2++;
                        won=1;
                        if(two20 == 1 && two21 == 1 && two22 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    eight.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        if(two02 == 1 && two11 == 1 && two20 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        if(two00 == 1 && two10 == 1 && two20 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    four.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        disPlayer1.setText(player1Name+": "+win1);
                        disPlayer2.setText(player2Name+": "+win2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView dimg = dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && won == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = dialog.findViewById(R.id.cup);
                        image.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();
                    }
                    player2 = 0;
                    player1 = 1;
                    // marked7 is the 1-based flag for array index 6.
                    marked7 = 1;
                    onePlayerStatus[6] = 1;
                }
            }else if(clicked[2] == 1 && clicked[5] == 1 && clickedGola[8] == 0){
                // Right column: the player holds cells 2 and 5, so the gola goes on cell 8 (button
                // nine, two22). The target is shared with the main-diagonal pair (0, 4), and
                // whichever comes first in the chain places it.
                if(onePlayerStatus[8] == 0){
                    try{
                        wait(1000);
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                    tok.start();
                    nine.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[8] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);
                    // Set before the win test, because the crack checks include two22.
                    two22 = 1;
                    // The three lines through cell 8: the bottom row (21, 20), the right column
                    // (02, 12) and the main diagonal (11, 00).
                    if((two21 == 1 && two20 == 1) || (two02 == 1 && two12 == 1) || (two11 == 1 && two00 == 1)){
                        win2++;
                        won=1;
                        if(two20 == 1 && two21 == 1 && two22 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    eight.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        if(two02 == 1 && two12 == 1 && two22 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    six.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        if(two00 == 1 && two11 == 1 && two22 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        disPlayer1.setText(player1Name+": "+win1);
                        disPlayer2.setText(player2Name+": "+win2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView dimg = dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && won == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = dialog.findViewById(R.id.cup);
                        image.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();
                    }
                    player2 = 0;
                    player1 = 1;
                    // marked9 is the 1-based flag for array index 8.
                    marked9 = 1;
                    onePlayerStatus[8] = 1;
                }
            }else if(clicked[2] == 1 && clicked[6] == 1 && clickedGola[2] == 0 && clickedGola[4] == 0){
                // Anti-diagonal: the player holds the corners 2 and 6, so the gola goes on the
                // center, cell 4 (button five, two11).
                if(onePlayerStatus[4] == 0){
                    try{
                        wait(1000);
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                    tok.start();
                    five.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[4] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);
                    // Set before the win test, because all four crack checks include two11.
                    two11 = 1;
                    // The four lines through the center: the middle row (10, 12), the middle
                    // column (01, 21) and both diagonals (00, 22) and (20, 02).
                    if((two10 == 1 && two12 == 1) || (two01 == 1 && two21 == 1) || (two00 == 1 && two22 == 1) || (two20 == 1 && two02 == 1)){
                        win2++;
                        won=1;
                        if(two11 == 1 && two12 == 1 && two10 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    six.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    four.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        if(two01 == 1 && two21 == 1 && two11 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    two.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    eight.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        if(two11 == 1 && two22 == 1 && two00 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        if(two02 == 1 && two20 == 1 && two11 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        disPlayer1.setText(player1Name+": "+win1);
                        disPlayer2.setText(player2Name+": "+win2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView dimg = dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && won == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = dialog.findViewById(R.id.cup);
                        image.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();
                    }
                    player2 = 0;
                    player1 = 1;
                    // marked5 is the 1-based flag for array index 4.
                    marked5 = 1;
                    onePlayerStatus[4] = 1;
                }
            }else if(clicked[2] == 1 && clicked[8] == 1 && clickedGola[5] == 0){
                // Right column: the player holds corners 2 and 8, so the gola goes on cell 5
                // (button six, two12).
                if(onePlayerStatus[5] == 0){
                    try{
                        wait(1000);
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                    tok.start();
                    six.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[5] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);
                    // Set before the win test, because the crack checks include two12.
                    two12 = 1;
                    // Cell 5 is an edge cell, on two lines: the middle row (10, 11) and the right
                    // column (02, 22).
                    if((two10 == 1 && two11 == 1) || (two02 == 1 && two22 == 1)){
                        win2++;
                        won=1;
                        if(two11 == 1 && two12 == 1 && two10 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    four.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    six.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 1250);
                        }
                        // Right column crack order: three, six, nine.
                        if(two02 == 1 && two22 == 1 && two12 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    six.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        disPlayer1.setText(player1Name+": "+win1);
                        disPlayer2.setText(player2Name+": "+win2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView dimg = dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && won == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = dialog.findViewById(R.id.cup);
                        image.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();
                    }
                    player2 = 0;
                    player1 = 1;
                    // marked6 is the 1-based flag for array index 5.
                    marked6 = 1;
                    onePlayerStatus[5] = 1;
                }
            }else if(clicked[3] == 1 && clicked[6] == 1 && clickedGola[0] == 0){
                // Left column: the player holds cells 3 and 6, so the gola goes on cell 0 (button
                // one, two00).
                if(onePlayerStatus[0] == 0){
                    try{
                        wait(1000);
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                    tok.start();
                    one.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[0] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);
                    // Set before the win test, because the crack checks include two00.
                    two00 = 1;
                    // The three lines through cell 0: the top row (01, 02), the left column (10,
                    // 20) and the main diagonal (11, 22).
                    if((two01 == 1 && two02 == 1) || (two10 == 1 && two20 == 1) || (two11 == 1 && two22 == 1)){
                        win2++;
                        won=1;
                        if(two01 == 1 && two02 == 1 && two00 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    two.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        if(two10 == 1 && two20 == 1 && two00 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    four.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        // Main diagonal crack order: one, five, nine.
                        if(two11 == 1 && two22 == 1 && two00 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        disPlayer1.setText(player1Name+": "+win1);
                        disPlayer2.setText(player2Name+": "+win2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView dimg = dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && won == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = dialog.findViewById(R.id.cup);
                        image.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();
                    }
                    player2 = 0;
                    player1 = 1;
                    // marked1 is the 1-based flag for array index 0.
                    marked1 = 1;
                    onePlayerStatus[0] = 1;
                }
            }else if(clicked[3] == 1 && clicked[4] == 1 && clickedGola[5] == 0){
                // Middle row: the player holds cells 3 and 4, so the gola goes on cell 5 (button
                // six, two12).
                if(onePlayerStatus[5] == 0){
                    try{
                        wait(1000);
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                    tok.start();
                    six.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[5] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);
                    // Set before the win test, because the crack checks include two12.
                    two12 = 1;
                    // The two lines through cell 5: the middle row (10, 11) and the right column
                    // (02, 22).
                    if((two10 == 1 && two11 == 1) || (two02 == 1 && two22 == 1)){
                        win2++;
                        won=1;
                        if(two11 == 1 && two12 == 1 && two10 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    four.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    six.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 1250);
                        }
                        // Right column crack order: three, six, nine.
                        if(two02 == 1 && two22 == 1 && two12 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    six.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        disPlayer1.setText(player1Name+": "+win1);
                        disPlayer2.setText(player2Name+": "+win2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView dimg = dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && won == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = dialog.findViewById(R.id.cup);
                        image.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();
                    }
                    player2 = 0;
                    player1 = 1;
                    // marked6 is the 1-based flag for array index 5.
                    marked6 = 1;
                    onePlayerStatus[5] = 1;
                }
            }else if(clicked[3] == 1 && clicked[5] == 1 && clickedGola[4] == 0){
                // Middle row: the player holds the edge cells 3 and 5, so the gola goes on the
                // center, cell 4 (button five, two11).
                if(onePlayerStatus[4] == 0){
                    try{
                        wait(1000);
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                    tok.start();
                    five.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[4] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);
                    // Set before the win test, because all four crack checks include two11.
                    two11 = 1;
                    // The four lines through the center: the middle row, the middle column and
                    // both diagonals.
                    if((two10 == 1 && two12 == 1) || (two01 == 1 && two21 == 1) || (two00 == 1 && two22 == 1) || (two20 == 1 && two02 == 1)){
                        win2++;
                        won=1;
                        if(two11 == 1 && two12 == 1 && two10 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    six.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    four.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        if(two01 == 1 && two21 == 1 && two11 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    two.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    eight.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        if(two11 == 1 && two22 == 1 && two00 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        if(two02 == 1 && two20 == 1 && two11 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        disPlayer1.setText(player1Name+": "+win1);
                        disPlayer2.setText(player2Name+": "+win2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView dimg = dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && won == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = dialog.findViewById(R.id.cup);
                        image.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();
                    }
                    player2 = 0;
                    player1 = 1;
                    // marked5 is the 1-based flag for array index 4.
                    marked5 = 1;
                    onePlayerStatus[4] = 1;
                }
            }else if(clicked[4] == 1 && clicked[8] == 1 && clickedGola[0] == 0){
                // Main diagonal: the player holds cells 4 and 8, so the gola goes on cell 0
                // (button one, two00).
                if(onePlayerStatus[0] == 0){
                    try{
                        wait(1000);
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                    tok.start();
                    one.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[0] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);
                    // Set before the win test, because the crack checks include two00.
                    two00 = 1;
                    // The three lines through cell 0: the top row (01, 02), the left column (10,
                    // 20) and the main diagonal (11, 22).
                    if((two01 == 1 && two02 == 1) || (two10 == 1 && two20 == 1) || (two11 == 1 && two22 == 1)){
                        win2++;
                        won=1;
                        if(two01 == 1 && two02 == 1 && two00 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    two.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        if(two10 == 1 && two20 == 1 && two00 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    four.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        // Main diagonal crack order: one, five, nine.
                        if(two11 == 1 && two22 == 1 && two00 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        disPlayer1.setText(player1Name+": "+win1);
                        disPlayer2.setText(player2Name+": "+win2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView dimg = dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && won == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = dialog.findViewById(R.id.cup);
                        image.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();
                    }
                    player2 = 0;
                    player1 = 1;
                    // marked1 is the 1-based flag for array index 0.
                    marked1 = 1;
                    onePlayerStatus[0] = 1;
                }
            }else if(clicked[4] == 1 && clicked[5] == 1 && clickedGola[3] == 0){
                // Middle row: the player holds cells 4 and 5, so the gola goes on cell 3 (button
                // four, two10).
                if(onePlayerStatus[3] == 0){
                    try{
                        wait(1000);
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                    tok.start();
                    four.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[3] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);
                    // Set before the win test, because the crack checks include two10.
                    two10 = 1;
                    // The two lines through cell 3: the middle row (11, 12) and the left column
                    // (00, 20).
                    if((two11 == 1 && two12 == 1) || (two00 == 1 && two20 == 1)){
                        win2++;
                        won=1;
                        if(two11 == 1 && two12 == 1 && two10 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    six.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    four.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        // Left column crack order: one, four, seven.
                        if(two00 == 1 && two20 == 1 && two10 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    four.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        disPlayer1.setText(player1Name+": "+win1);
                        disPlayer2.setText(player2Name+": "+win2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView dimg = dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && won == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = dialog.findViewById(R.id.cup);
                        image.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();
                    }
                    player2 = 0;
                    player1 = 1;
                    // marked4 is the 1-based flag for array index 3.
                    marked4 = 1;
                    onePlayerStatus[3] = 1;
                }
            }else if(clicked[4] == 1 && clicked[6] == 1 && clickedGola[2] == 0){
                // Anti-diagonal: the player holds cells 4 and 6, so the gola goes on cell 2
                // (button three, two02).
                if(onePlayerStatus[2] == 0){
                    try{
                        wait(1000);
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                    tok.start();
                    three.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[2] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);
                    // Set before the win test, because the crack checks include two02.
                    two02 = 1;
                    // The three lines through cell 2: the top row (00, 01), the right column (12,
                    // 22) and the anti-diagonal (11, 20).
                    if((two00 == 1 && two01 == 1) || (two12 == 1 && two22 == 1) || (two11 == 1 && two20 == 1)){
                        win2++;
                        won=1;
                        if(two01 == 1 && two02 == 1 && two00 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    two.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        // Right column crack order: three, six, nine.
                        if(two12 == 1 && two22 == 1 && two02 == 1) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    six.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        // Anti-diagonal crack order: three, five, seven.
                        if(two11 == 1 && two20 == 1 && two02 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        disPlayer1.setText(player1Name+": "+win1);
                        disPlayer2.setText(player2Name+": "+win2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView dimg = dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && won == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = dialog.findViewById(R.id.cup);
                        image.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();
                    }
                    player2 = 0;
                    player1 = 1;
                    // marked3 is the 1-based flag for array index 2.
                    marked3 = 1;
                    onePlayerStatus[2] = 1;
                }
            }else if(clicked[4] == 1 && clicked[7] == 1 && clickedGola[1] == 0){
                // Middle column: the player holds cells 4 and 7, so the gola goes on cell 1
                // (button two, two01).
                if(onePlayerStatus[1] == 0){
                    try{
                        wait(1000);
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                    tok.start();
                    two.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[1] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);
                    // Set before the win test, because the crack checks include two01.
                    two01 = 1;
                    // The two lines through cell 1: the top row (00, 02) and the middle column
                    // (11, 21).
                    if((two00 == 1 && two02 == 1) || (two11 == 1 && two21 == 1)){
                        win2++;
                        won=1;
                        if(two01 == 1 && two02 == 1 && two00 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    two.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        // Middle column crack order: two, five, eight.
                        if(two11 == 1 && two21 == 1 && two01 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    two.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    eight.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        disPlayer1.setText(player1Name+": "+win1);
                        disPlayer2.setText(player2Name+": "+win2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView dimg = dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && won == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = dialog.findViewById(R.id.cup);
                        image.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();
                    }
                    player2 = 0;
                    player1 = 1;
                    // marked2 is the 1-based flag for array index 1.
                    marked2 = 1;
                    onePlayerStatus[1] = 1;
                }
            }else if(clicked[5] == 1 && clicked[8] == 1 && clickedGola[2] == 0){
                // Right column: the player holds cells 5 and 8, so the gola goes on cell 2 (button
                // three, two02).
                if(onePlayerStatus[2] == 0){
                    try{
                        wait(1000);
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                    tok.start();
                    three.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[2] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);
                    // Set before the win test, because the crack checks include two02.
                    two02 = 1;
                    // The three lines through cell 2: the top row, the right column and the
                    // anti-diagonal.
                    if((two00 == 1 && two01 == 1) || (two12 == 1 && two22 == 1) || (two11 == 1 && two20 == 1)){
                        win2++;
                        won=1;
                        if(two01 == 1 && two02 == 1 && two00 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    two.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        if(two12 == 1 && two22 == 1 && two02 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    six.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        if(two11 == 1 && two20 == 1 && two02 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        disPlayer1.setText(player1Name+": "+win1);
                        disPlayer2.setText(player2Name+": "+win2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView dimg = dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && won == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = dialog.findViewById(R.id.cup);
                        image.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();
                    }
                    player2 = 0;
                    player1 = 1;
                    // marked3 is the 1-based flag for array index 2.
                    marked3 = 1;
                    onePlayerStatus[2] = 1;
                }
            }else if(clicked[6] == 1 && clicked[7] == 1 && clickedGola[8] == 0){
                // Bottom row: the player holds cells 6 and 7, so the gola goes on cell 8 (button
                // nine, two22).
                if(onePlayerStatus[8] == 0){
                    try{
                        wait(1000);
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                    tok.start();
                    nine.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[8] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);
                    // Set before the win test, because the crack checks include two22.
                    two22 = 1;
                    // The three lines through cell 8: the bottom row (21, 20), the right column
                    // (02, 12) and the main diagonal (11, 00).
                    if((two21 == 1 && two20 == 1) || (two02 == 1 && two12 == 1) || (two11 == 1 && two00 == 1)){
                        win2++;
                        won=1;
                        if(two20 == 1 && two21 == 1 && two22 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    eight.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        if(two02 == 1 && two12 == 1 && two22 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    six.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        if(two00 == 1 && two11 == 1 && two22 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        disPlayer1.setText(player1Name+": "+win1);
                        disPlayer2.setText(player2Name+": "+win2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView dimg = dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && won == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = dialog.findViewById(R.id.cup);
                        image.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();
                    }
                    player2 = 0;
                    player1 = 1;
                    // marked9 is the 1-based flag for array index 8.
                    marked9 = 1;
                    onePlayerStatus[8] = 1;
                }
            }else if(clicked[6] == 1 && clicked[8] == 1 && clickedGola[7] == 0){
                // Bottom row: the player holds the corners 6 and 8, so the gola goes between them
                // on cell 7 (button eight, two21).
                if(onePlayerStatus[7] == 0){
                    try{
                        wait(1000);
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                    tok.start();
                    eight.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[7] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);
                    // Set before the win test, because the crack checks include two21.
                    two21 = 1;
                    // The two lines through cell 7: the bottom row (20, 22) and the middle column
                    // (01, 11).
                    if((two20 == 1 && two22 == 1) || (two01 == 1 && two11 == 1)){
                        win2++;
                        won=1;
                        if(two20 == 1 && two21 == 1 && two22 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    eight.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        // Middle column crack order: two, five, eight.
                        if(two01 == 1 && two11 == 1 && two21 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    two.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    eight.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        disPlayer1.setText(player1Name+": "+win1);
                        disPlayer2.setText(player2Name+": "+win2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView dimg = dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && won == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = dialog.findViewById(R.id.cup);
                        image.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();
                    }
                    player2 = 0;
                    player1 = 1;
                    // marked8 is the 1-based flag for array index 7.
                    marked8 = 1;
                    onePlayerStatus[7] = 1;
                }
            }else if(clicked[7] == 1 && clicked[8] == 1 && clickedGola[6] == 0){
                // Bottom row: the player holds cells 7 and 8, so the gola goes on cell 6 (button
                // seven, two20). This is the last pair in the chain, so every earlier pair takes
                // precedence.
                if(onePlayerStatus[6] == 0){
                    try{
                        wait(1000);
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                    tok.start();
                    seven.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[6] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);
                    // Set before the win test, because the crack checks include two20.
                    two20 = 1;
                    // The three lines through cell 6: the bottom row (21, 22), the left column
                    // (00, 10) and the anti-diagonal (11, 02).
                    if((two21 == 1 && two22 == 1) || (two00 == 1 && two10 == 1) || (two11 == 1 && two02 == 1)){
                        win2++;
                        won=1;
                        if(two20 == 1 && two21 == 1 && two22 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    eight.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        if(two02 == 1 && two11 == 1 && two20 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        // Left column crack order: one, four, seven.
                        if(two00 == 1 && two10 == 1 && two20 == 1){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    four.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            },1250);
                        }
                        disPlayer1.setText(player1Name+": "+win1);
                        disPlayer2.setText(player2Name+": "+win2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView dimg = dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && won == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = dialog.findViewById(R.id.cup);
                        image.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();
                    }
                    player2 = 0;
                    player1 = 1;
                    // marked7 is the 1-based flag for array index 6.
                    marked7 = 1;
                    onePlayerStatus[6] = 1;
                }
            }else{
                // No listed pair matched with its target still free of a gola, so the computer
                // falls back to a random move.
                randomClick();
            }
        }
    }

    /**
     * Plays player 2's move on a random cell, or on the first free cell if that one is taken. Win
     * effects are posted to the main looper with delays, so they appear after this method returns.
     * The draw dialog is shown at once.
     */
    public void randomClick()
    {
        // nextInt(9) is 0..8, so i is a cell number 1..9, matching the case labels below.
        i = r.nextInt(9) + 1;

        // If the random cell is already taken, fall back to the first free one
        if (onePlayerStatus[i - 1] == 1)
        {
            // When every cell is taken, the loop finds nothing and i stays on an occupied cell.
            // The guard at the top of that case then skips the move, so a full board changes
            // nothing.
            for (int p = 0; p < 9; p++)
            {
                if (onePlayerStatus[p] == 0)
                {
                    i = p + 1;
                    break;
                }
            }
        }

        // Case n draws on button n and sets the grid flag for cell n. Each case repeats the same
        // steps: place, count, check lines, score, check for a draw, return the turn.
        switch (i)
        {
            case 1:
                // Skips the whole move if this cell is already taken, so tie and win2 are never
                // counted twice for one cell.
                if (onePlayerStatus[0] == 0)
                {
                    // Any exception from the wait is only printed; the move still goes ahead.
                    try{
                        this.wait(1000);
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                    }
                    tok.start();
                    one.setBackgroundResource(R.drawable.gola);
                    // Counted before the draw check below, so the placement that fills the ninth
                    // cell sees tie == 9.
                    tie++;
                    clickedGola[0] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);
                    // Set before the checks that follow. The three-flag tests inside the win
                    // branch include this cell and would fail without it.
                    two00 = 1;

                    // Pairs that complete a line through cell 1: the rest of row 0, the rest of
                    // column 0, and the main diagonal.
                    if ((two01 == 1 && two02 == 1) || (two10 == 1 && two20 == 1) || (two11 == 1 && two22 == 1))
                    {
                        // Incremented once per move, even when one placement completes two lines
                        // at once.
                        win2++;

                        // Checked later by the draw test in this same move, so it must be set
                        // before that test.
                        won = 1;
                        // Each completed line gets its own crack sequence. More than one block can
                        // fire for one move, and then their posts run together at the same delays.
                        if (two01 == 1 && two02 == 1 && two00 == 1)
                        {
                            // Cracks are staggered 50, 650 and 1250 ms apart, with each one
                            // replaying the crack sound, so the line breaks one cell at a time.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    two.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 1250);


                        }
                        if (two10 == 1 && two20 == 1 && two00 == 1)
                        {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    four.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 1250);

                        }
                        // Main diagonal sequence: cells 1, 5 and 9.
                        if (two11 == 1 && two22 == 1 && two00 == 1)
                        {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 1250);

                        }

                        // Refreshes both score labels. Only win2 changed; win1 is shown as it
                        // stands.
                        disPlayer1.setText(player1Name + ": " + win1);
                        disPlayer2.setText(player2Name + ": " + win2);
                            // The 1400 ms delay is later than the last crack at 1250 ms, so the
                            // cup dialog opens after the animation. Inside the Runnable,
                            // MyActivity.this is needed because plain this is the Runnable, not a
                            // Context.
                            new Handler().postDelayed(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    Dialog dialog = new Dialog(MyActivity.this);
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialog.setContentView(R.layout.dialog);
                                    ImageView v = dialog.findViewById(R.id.cup);
                                    v.setImageResource(R.drawable.player2);
                                    claps.start();
                                    dialog.show();
                                }
                            },1400);
                        // Runs right away, before any of the posted cracks or the dialog.
                        setMarked();


                    }

                    // A draw needs all nine cells filled and no line completed by this move. No
                    // delay is used because there is no crack animation to wait for.
                    if (tie == 9 && won == 0)
                    {
                        Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView v = dialog.findViewById(R.id.cup);
                        v.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();

                    }

                    // The turn always returns to player 1, after a win or a draw as well.
                    player2 = 0;
                    player1 = 1;
                    marked1 = 1;
                    // Marked taken last. The guard at the top of this case already checked it, and
                    // randomClick reads it at the start of the next move.
                    onePlayerStatus[0] = 1;
                }

                break;

            case 2:

                // Same guard as cell 1: an occupied cell means no move, count or score.
                if (onePlayerStatus[1] == 0)
                {
                    try{

                        this.wait(1000);
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                    }
                    tok.start();

                    two.setBackgroundResource(R.drawable.gola);
                    // Counted before the draw check, as in every case.
                    tie++;
                    clickedGola[1] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);

                    // Cell 2 is row 0, column 1.
                    two01 = 1;
                    // Lines through cell 2: the rest of row 0 (cells 1 and 3) and the rest of
                    // column 1 (cells 5 and 8). An edge cell lies on no diagonal.
                    if ( (two00 == 1 && two02 == 1) || (two11 == 1 && two21 == 1) )
                    {
                        // One increment per move, whichever of the two lines completed.
                        win2++;
                        won = 1;
                        // Row 0 crack sequence, with the same cells and delays as in cell 1's row
                        // block.
                        if (two01 == 1 && two02 == 1 && two00 == 1)
                        {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    two.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 1250);

                        }
                        // Column 1 crack sequence: cells 2, 5 and 8.
                        if (two11 == 1 && two21 == 1 && two01 == 1)
                        {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    two.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    eight.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 1250);

                        }

                        disPlayer1.setText(player1Name + ": " + win1);
                        disPlayer2.setText(player2Name + ": " + win2);



                        // Posted at 1400 ms so it follows the last crack at 1250 ms.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run()
                            {
                                Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView v = dialog.findViewById(R.id.cup);
                                v.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        },1400);
                        // Runs right away, before any of the posted cracks or the dialog.
                        setMarked();

                    }


                    // A draw only when the board is full and no line completed here.
                    if (tie == 9 && won == 0)
                    {
                        Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView v = dialog.findViewById(R.id.cup);
                        v.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();
                    }

                    // The turn returns to player 1 whatever the result.
                    player2 = 0;
                    player1 = 1;
                    marked2 = 1;
                    onePlayerStatus[1] = 1;
                }

                break;
            case 3:

                // An occupied cell skips the whole move.
                if (onePlayerStatus[2] == 0)
                {
                    try{

                        this.wait(1000);
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                    }

                    tok.start();
                    three.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[2] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);

                    // Cell 3 is row 0, column 2.
                    two02 = 1;
                    // Lines through cell 3: the rest of row 0, the rest of column 2 (cells 6 and
                    // 9), and the anti-diagonal (cells 5 and 7).
                    if ( (two00 == 1 && two01 == 1) || (two12 == 1 && two22 == 1) || (two11 == 1 && two20 == 1) )
                    {
                        // Counted once, even when row, column and anti-diagonal complete together.
                        win2++;
                        won = 1;
                        // Up to three crack blocks can fire for one move, and their posts overlap
                        // at the same delays.
                        if (two01 == 1 && two02 == 1 && two00 == 1)
                        {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    two.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 1250);

                        }
                        // Column 2 sequence: cells 3, 6 and 9.
                        if (two12 == 1 && two22 == 1 && two02 == 1)
                        {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    six.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 1250);

                        }
                        // Anti-diagonal sequence: cells 3, 5 and 7.
                        if (two11 == 1 && two20 == 1 && two02 == 1)
                        {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 1250);

                        }

                        disPlayer1.setText(player1Name + ": " + win1);
                        disPlayer2.setText(player2Name + ": " + win2);
                        // 1400 ms, after the last crack at 1250 ms.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run()
                            {
                                Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView v = dialog.findViewById(R.id.cup);
                                v.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        },1400);
                        // Runs right away, before any of the posted cracks or the dialog.
                        setMarked();
                    }
                    // A draw needs tie == 9 and no completed line in this move.
                    if (tie == 9 && won == 0)
                    {
                        Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView v = dialog.findViewById(R.id.cup);
                        v.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();

                    }

                    player2 = 0;
                    player1 = 1;
                    marked3 = 1;
                    onePlayerStatus[2] = 1;
                }

                break;
            case 4:

                // An occupied cell skips the whole move.
                if (onePlayerStatus[3] == 0)
                {
                    try{

                        this.wait(1000);
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                    }

                    tok.start();

                    four.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[3] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);

                    // Cell 4 is row 1, column 0.
                    two10 = 1;
                    // Lines through cell 4: the rest of row 1 (cells 5 and 6) and the rest of
                    // column 0 (cells 1 and 7).
                    if ((two11 == 1 && two12 == 1) || (two00 == 1 && two20 == 1) )
                    {
                        // One increment per move, whichever line completed.
                        win2++;
                        won = 1;
                        // Row 1 cracks in the order six, four, five, at 50, 650 and 1250 ms.
                        if (two11 == 1 && two12 == 1 && two10 == 1)
                        {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    six.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    four.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 1250);

                        }
                        // Column 0 sequence: cells 1, 4 and 7.
                        if (two00 == 1 && two20 == 1 && two10 == 1)
                        {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    four.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 1250);

                        }

                        disPlayer1.setText(player1Name + ": " + win1);
                        disPlayer2.setText(player2Name + ": " + win2);
                        // 1400 ms, after the last crack at 1250 ms.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run()
                            {
                                Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView v = dialog.findViewById(R.id.cup);
                                v.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        },1400);
                        // Runs right away, before any of the posted cracks or the dialog.
                        setMarked();
                    }
                    // A draw only with nine filled cells and no win this move.
                    if (tie == 9 && won == 0)
                    {
                        Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView v = dialog.findViewById(R.id.cup);
                        v.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();

                    }

                    player2 = 0;
                    player1 = 1;
                    marked4 = 1;
                    onePlayerStatus[3] = 1;
                }

                break;
            case 5:
                // An occupied cell skips the whole move.
                if (onePlayerStatus[4] == 0)
                {
                    try{

                        this.wait(1000);
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                    }

                    tok.start();

                    five.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[4] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);

                    // Cell 5 is row 1, column 1, the centre.
                    two11 = 1;
                    // The centre lies on four lines: row 1, column 1 and both diagonals. Any of
                    // the four pairs completes a line.
                    if ( (two10 == 1 && two12 == 1) || (two01 == 1 && two21 == 1) || (two00 == 1 && two22  == 1) || (two20 == 1  && two02 == 1) )
                    {
                        // Counted once even if several lines through the centre complete together.
                        // For example, marks on cells 1, 9, 3 and 7 plus the centre complete both
                        // diagonals but add only 1.
                        win2++;
                        won = 1;
                        // Each matching line below schedules its own three cracks. Two lines can
                        // fire together, and then both sets run on the same 50/650/1250 ms
                        // timeline.
                        if (two11 == 1 && two12 == 1 && two10 == 1)
                        {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    six.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    four.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 1250);

                        }
                        // Column 1 sequence: cells 2, 5 and 8.
                        if (two01 == 1 && two21 == 1 && two11 == 1)
                        {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    two.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    eight.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 1250);

                        }
                        // Main diagonal sequence: cells 1, 5 and 9.
                        if (two11 == 1 && two22 == 1 && two00 == 1)
                        {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 1250);

                        }
                        // Anti-diagonal sequence: cells 3, 5 and 7.
                        if (two02 == 1 && two20 == 1 && two11 == 1)
                        {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 1250);

                        }

                        disPlayer1.setText(player1Name + ": " + win1);
                        disPlayer2.setText(player2Name + ": " + win2);

                        // 1400 ms, after the last crack at 1250 ms.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run()
                            {
                                Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView v = dialog.findViewById(R.id.cup);
                                v.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        },1400);
                        // Runs right away, before any of the posted cracks or the dialog.
                        setMarked();
                    }
                    // A draw only when the board is full and nothing completed here.
                    if (tie == 9 && won == 0)
                    {
                        Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView v = dialog.findViewById(R.id.cup);
                        v.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();

                    }

                    player2 = 0;
                    player1 = 1;
                    marked5 = 1;
                    onePlayerStatus[4] = 1;
                }
                break;
            case 6:
                // An occupied cell skips the whole move.
                if (onePlayerStatus[5] == 0)
                {
                    try{

                        this.wait(1000);
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                    }

                    tok.start();

                    six.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[5] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);

                    // Cell 6 is row 1, column 2.
                    two12 = 1;
                    // Lines through cell 6: the rest of row 1 (cells 4 and 5) and the rest of
                    // column 2 (cells 3 and 9).
                    if ( (two10 == 1 && two11 == 1) || (two02 == 1 && two22 == 1) )
                    {
                        // One increment per move, whichever line completed.
                        win2++;
                        won = 1;
                        // Row 1 sequence: cells 4, 5 and 6.
                        if (two11 == 1 && two12 == 1 && two10 == 1)
                        {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    four.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    six.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 1250);

                        }
                        // Column 2 sequence: cells 3, 6 and 9.
                        if (two02 == 1 && two22 == 1 && two12 == 1)
                        {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    six.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 1250);

                        }
                        disPlayer1.setText(player1Name + ": " + win1);
                        disPlayer2.setText(player2Name + ": " + win2);

                        // 1400 ms, after the last crack at 1250 ms.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run()
                            {
                                Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView v = dialog.findViewById(R.id.cup);
                                v.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        },1400);
                        // Runs right away, before any of the posted cracks or the dialog.
                        setMarked();
                    }
                    // A draw only with tie == 9 and won still 0.
                    if (tie == 9 && won == 0)
                    {
                        Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView v = dialog.findViewById(R.id.cup);
                        v.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();

                    }

                    player2 = 0;
                    player1 = 1;
                    marked6 = 1;
                    onePlayerStatus[5] = 1;
                }
                break;
            case 7:
                // An occupied cell skips the whole move.
                if (onePlayerStatus[6] == 0)
                {
                    try{

                        this.wait(1000);
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                    }

                    tok.start();

                    seven.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[6] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);

                    // Cell 7 is row 2, column 0.
                    two20 = 1;
                    // Lines through cell 7: the rest of row 2 (cells 8 and 9), the rest of column
                    // 0 (cells 1 and 4), and the anti-diagonal (cells 5 and 3).
                    if ( (two21 == 1 && two22 == 1) || (two00 == 1 && two10 == 1) || (two11 == 1 && two02 == 1) )
                    {
                        // Counted once per move, even when several lines complete.
                        win2++;
                        won = 1;
                        // Row 2 sequence: cells 7, 8 and 9.
                        if (two20 == 1 && two21 == 1 && two22 == 1)
                        {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    eight.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 1250);

                        }
                        // Anti-diagonal sequence: cells 3, 5 and 7.
                        if (two02 == 1 && two11 == 1 && two20 == 1)
                        {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 1250);

                        }
                        // Column 0 sequence: cells 1, 4 and 7.
                        if (two00 == 1 && two10 == 1 && two20 == 1)
                        {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    four.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 1250);

                        }

                        disPlayer1.setText(player1Name + ": " + win1);
                        disPlayer2.setText(player2Name + ": " + win2);
                        // 1400 ms, after the last crack at 1250 ms.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run()
                            {
                                Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView v = dialog.findViewById(R.id.cup);
                                v.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        },1400);
                        // Runs right away, before any of the posted cracks or the dialog.
                        setMarked();
                    }
                    // A draw only when the board is full and no line completed here.
                    if (tie == 9 && won == 0)
                    {
                        Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView v = dialog.findViewById(R.id.cup);
                        v.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();

                    }

                    player2 = 0;
                    player1 = 1;
                    marked7 = 1;
                    onePlayerStatus[6] = 1;
                }
                break;
            case 8:
                // An occupied cell skips the whole move.
                if (onePlayerStatus[7] == 0)
                {
                    try{

                        this.wait(1000);
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                    }

                    tok.start();

                    eight.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[7] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);

                    // Cell 8 is row 2, column 1.
                    two21 = 1;
                    // Lines through cell 8: the rest of row 2 (cells 7 and 9) and the rest of
                    // column 1 (cells 2 and 5).
                    if ( (two20 == 1 && two22 == 1) || (two01 == 1 && two11 == 1) )
                    {
                        // One increment per move, whichever line completed.
                        win2++;
                        won = 1;
                        // Row 2 sequence: cells 7, 8 and 9.
                        if (two20 == 1 && two21 == 1 && two22 == 1)
                        {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    eight.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 1250);

                        }
                        // Column 1 sequence: cells 2, 5 and 8.
                        if (two01 == 1 && two11 == 1 && two21 == 1)
                        {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    two.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    eight.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 1250);

                        }
                        disPlayer1.setText(player1Name + ": " + win1);
                        disPlayer2.setText(player2Name + ": " + win2);
                        // 1400 ms, after the last crack at 1250 ms.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run()
                            {
                                Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView v = dialog.findViewById(R.id.cup);
                                v.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        },1400);
                        // Runs right away, before any of the posted cracks or the dialog.
                        setMarked();

                    }
                    // A draw needs nine filled cells and no win this move.
                    if (tie == 9 && won == 0)
                    {
                        Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView v = dialog.findViewById(R.id.cup);
                        v.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();

                    }

                    player2 = 0;
                    player1 = 1;
                    marked8 = 1;

                    onePlayerStatus[7] = 1;
                }

                break;
            case 9:
                // An occupied cell skips the whole move.
                if (onePlayerStatus[8] == 0)
                {
                    try{

                        this.wait(1000);
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                    }

                    tok.start();

                    nine.setBackgroundResource(R.drawable.gola);
                    tie++;
                    clickedGola[8] = 1;
                    playerTerm.setText(player1Name);
                    term.setBackgroundResource(R.drawable.fully);

                    // Cell 9 is row 2, column 2.
                    two22 = 1;
                    // Lines through cell 9: the rest of row 2, the rest of column 2 (cells 3 and
                    // 6), and the main diagonal (cells 1 and 5).
                    if ( (two21 == 1 && two20 == 1) || (two02 == 1 && two12 == 1) || (two11 == 1 && two00 == 1) )
                    {
                        // Counted once, even when row, column and diagonal complete together.
                        win2++;
                        won = 1;
                        // Row 2 sequence: cells 7, 8 and 9.
                        if (two20 == 1 && two21 == 1 && two22 == 1)
                        {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    seven.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    eight.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 1250);

                        }
                        // Column 2 sequence: cells 3, 6 and 9.
                        if (two02 == 1 && two12 == 1 && two22 == 1)
                        {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    three.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    six.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 1250);

                        }
                        // Main diagonal sequence: cells 1, 5 and 9.
                        if (two00 == 1 && two11 == 1 && two22 == 1)
                        {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    one.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 50);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    five.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 650);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    nine.setBackgroundResource(R.drawable.cracked_gola);
                                    crack.start();
                                }
                            }, 1250);

                        }

                        disPlayer1.setText(player1Name + ": " + win1);
                        disPlayer2.setText(player2Name + ": " + win2);
                        // 1400 ms, after the last crack at 1250 ms.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run()
                            {
                                Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView v = dialog.findViewById(R.id.cup);
                                v.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        },1400);
                        // Runs right away, before any of the posted cracks or the dialog.
                        setMarked();
                    }
                    // A draw only when tie reaches 9 and won is still 0.
                    if (tie == 9 && won == 0)
                    {
                        Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView v = dialog.findViewById(R.id.cup);
                        v.setImageResource(R.drawable.tie);
                        ohh.start();
                        dialog.show();

                    }

                    // The turn goes back to player 1 whatever the result.
                    player2 = 0;
                    player1 = 1;
                    marked9 = 1;
                    onePlayerStatus[8] = 1;
                }
                break;
        }

    }


    /**
     * Clears the board for the next round but keeps the turn. player1, player2, goClick2,
     * onePlayerStatus and the win counts are left as they were, so the side to move carries over.
     */
    public void setRefresh() {
        one.setBackgroundResource(R.drawable.bck_green);
        two.setBackgroundResource(R.drawable.bck_green);
        three.setBackgroundResource(R.drawable.bck_green);
        four.setBackgroundResource(R.drawable.bck_green);
        five.setBackgroundResource(R.drawable.bck_green);
        six.setBackgroundResource(R.drawable.bck_green);
        seven.setBackgroundResource(R.drawable.bck_green);
        eight.setBackgroundResource(R.drawable.bck_green);
        nine.setBackgroundResource(R.drawable.bck_green);
        one00 = 0;
        one01 = 0;
        one02 = 0;
        one10 = 0;
        one11 = 0;
        one12 = 0;
        one20 = 0;
        one21 = 0;
        one22 = 0;
        two00 = 0;
        two01 = 0;
        two02 = 0;
        two10 = 0;
        two11 = 0;
        two12 = 0;
        two20 = 0;
        two21 = 0;
        two22 = 0;


        tie = 0;
        won = 0;
        clicked[0] = 0;
        clicked[1] = 0;
        clicked[2] = 0;
        clicked[3] = 0;
        clicked[4] = 0;
        clicked[5] = 0;
        clicked[6] = 0;
        clicked[7] = 0;
        clicked[8] = 0;

        clickedGola[0] = 0;
        clickedGola[1] = 0;
        clickedGola[2] = 0;
        clickedGola[3] = 0;
        clickedGola[4] = 0;
        clickedGola[5] = 0;
        clickedGola[6] = 0;
        clickedGola[7] = 0;
        clickedGola[8] = 0;
        marked1 = 0;
        marked2 = 0;
        marked3 = 0;
        marked4 = 0;
        marked5 = 0;
        marked6 = 0;
        marked7 = 0;
        marked8 = 0;
        marked9 = 0;
    }


    /**
     * Does the same board clearing as setRefresh, then gives the first move back to player 1,
     * clears onePlayerStatus and resets the turn label and image. Win counts are kept.
     */
    public void setRefreshOne() {
        one.setBackgroundResource(R.drawable.bck_green);
        two.setBackgroundResource(R.drawable.bck_green);
        three.setBackgroundResource(R.drawable.bck_green);
        four.setBackgroundResource(R.drawable.bck_green);
        five.setBackgroundResource(R.drawable.bck_green);
        six.setBackgroundResource(R.drawable.bck_green);
        seven.setBackgroundResource(R.drawable.bck_green);
        eight.setBackgroundResource(R.drawable.bck_green);
        nine.setBackgroundResource(R.drawable.bck_green);
        one00 = 0;
        one01 = 0;
        one02 = 0;
        one10 = 0;
        one11 = 0;
        one12 = 0;
        one20 = 0;
        one21 = 0;
        one22 = 0;
        two00 = 0;
        two01 = 0;
        two02 = 0;
        two10 = 0;
        two11 = 0;
        two12 = 0;
        two20 = 0;
        two21 = 0;
        two22 = 0;

        player1 = 1;
        player2 = 0;

        for (int k = 0; k < 9; k++) {
            onePlayerStatus[k] = 0;
        }
        playerTerm.setText(player1Name);
        term.setBackgroundResource(R.drawable.fully);
        goClick2 = 1;
        clicked[0] = 0;
        clicked[1] = 0;
        clicked[2] = 0;
        clicked[3] = 0;
        clicked[4] = 0;
        clicked[5] = 0;
        clicked[6] = 0;
        clicked[7] = 0;
        clicked[8] = 0;

        clickedGola[0] = 0;
        clickedGola[1] = 0;
        clickedGola[2] = 0;
        clickedGola[3] = 0;
        clickedGola[4] = 0;
        clickedGola[5] = 0;
        clickedGola[6] = 0;
        clickedGola[7] = 0;
        clickedGola[8] = 0;
        won = 0;
        tie = 0;
        marked1 = 0;
        marked2 = 0;
        marked3 = 0;
        marked4 = 0;
        marked5 = 0;
        marked6 = 0;
        marked7 = 0;
        marked8 = 0;
        marked9 = 0;

    }

    /**
     * Full reset: everything setRefreshOne clears, plus both win counts. The score labels are
     * rewritten here so they show 0 straight away.
     */
    public void restart() {

        win1 = 0;
        win2 = 0;
        disPlayer1.setText(player1Name + ": " + win1);
        disPlayer2.setText(player2Name + ": " + win2);
        one.setBackgroundResource(R.drawable.bck_green);
        two.setBackgroundResource(R.drawable.bck_green);
        three.setBackgroundResource(R.drawable.bck_green);
        four.setBackgroundResource(R.drawable.bck_green);
        five.setBackgroundResource(R.drawable.bck_green);
        six.setBackgroundResource(R.drawable.bck_green);
        seven.setBackgroundResource(R.drawable.bck_green);
        eight.setBackgroundResource(R.drawable.bck_green);
        nine.setBackgroundResource(R.drawable.bck_green);
        one00 = 0;
        one01 = 0;
        one02 = 0;
        one10 = 0;
        one11 = 0;
        one12 = 0;
        one20 = 0;
        one21 = 0;
        one22 = 0;
        two00 = 0;
        two01 = 0;
        two02 = 0;
        two10 = 0;
        two11 = 0;
        two12 = 0;
        two20 = 0;
        two21 = 0;
        two22 = 0;

        clicked[0] = 0;
        clicked[1] = 0;
        clicked[2] = 0;
        clicked[3] = 0;
        clicked[4] = 0;
        clicked[5] = 0;
        clicked[6] = 0;
        clicked[7] = 0;
        clicked[8] = 0;
        clickedGola[0] = 0;
        clickedGola[1] = 0;
        clickedGola[2] = 0;
        clickedGola[3] = 0;
        clickedGola[4] = 0;
        clickedGola[5] = 0;
        clickedGola[6] = 0;
        clickedGola[7] = 0;
        clickedGola[8] = 0;

        marked1 = 0;
        marked2 = 0;
        marked3 = 0;
        marked4 = 0;
        marked5 = 0;
        marked6 = 0;
        marked7 = 0;
        marked8 = 0;
        marked9 = 0;

        player1 = 1;
        player2 = 0;
        tie = 0;
        won = 0;

        goClick2 = 1;
        for (int i = 0; i < 9; i++) {
            onePlayerStatus[i] = 0;
        }
        playerTerm.setText(player1Name);
        term.setBackgroundResource(R.drawable.fully);

    }

    /**
     * Clears only the marked flags and won. Board images, clicked and clickedGola are left
     * untouched.
     */
    public void win() {
        marked1 = 0;
        marked2 = 0;
        marked3 = 0;
        marked4 = 0;
        marked5 = 0;
        marked6 = 0;
        marked7 = 0;
        marked8 = 0;
        marked9 = 0;
        won = 0;
    }

    /**
     * Sets every marked flag to 1, the opposite of what win() does. Nothing else changes.
     */
    public void setMarked() {
        marked1 = 1;
        marked2 = 1;
        marked3 = 1;
        marked4 = 1;
        marked5 = 1;
        marked6 = 1;
        marked7 = 1;
        marked8 = 1;
        marked9 = 1;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.my, menu);
        // Returning true lets the menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Returning true consumes the settings click, which does nothing else here.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
