package com.bravovio.kingberde.fullygola;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class MyActivity extends Activity implements View.OnClickListener {
    /*Declare Variables Used*/
    int numberPlayers;
    /**
     * Player 1's cells: 0 while free, 1 once taken. The two digits name the cell. The win tests
     * treat as lines the cells that share the first digit, the cells that share the second digit,
     * and the diagonals 00-11-22 and 02-11-20. Every test compares with 1, so any other value
     * counts as not taken.
     */
    public int one00, one01, one02, one10, one11, one12, one20, one21, one22;
    /**
     * Player 2's cells, named the same way as player 1's. In onClick only the two-player branch
     * writes them. The one-player branch never reads them, so its win tests see player 1's cells
     * alone.
     */
    public int two00, two01, two02, two10, two11, two12, two20, two21, two22;
    /**
     * Written only in one-player play, at index first digit times 3 plus second digit. For
     * example, cell 12 lands at 1 * 3 + 2 = 5 and cell 22 at 8. onClick only ever stores 1 here.
     */
    int[] onePlayerStatus = new int[9];
    /**
     * Uses the same index scheme as onePlayerStatus. It is set in the same move and, like it, only
     * by the one-player branch.
     */
    int[] clicked = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * onClick paints one to nine as cells 00, 01, 02, 10, 11, 12, 20, 21, 22 in that order. So
     * four is cell 10, five is the centre and eight is cell 21. refresh and restart use this same
     * listener.
     */
    Button one, two, three, four, five, six, seven, eight, nine, refresh, restart;
    /**
     * Shows the piece of the player who moves next: fully for player 1, gola for player 2.
     */
    ImageView term;
    /**
     * playerTerm shows the name of the player who moves next. disPlayer1 and disPlayer2 each show
     * a score as the name, a colon, a space and the count.
     */
    TextView playerTerm, disPlayer1, disPlayer2;
    /**
     * tie counts the moves in the current game; it reaches 9 when the board is full. goClick2
     * starts at 1 and lets the delayed clickSecond run; a player 1 win in one-player play sets it
     * to 0. win1 and win2 are the running scores. marked1 to marked9 flag cells 00 to 22 in
     * reading order as taken by either player, so marked4 is cell 10 and marked9 is cell 22. w
     * becomes 1 on a win, and onClick never sets it back. player1 and player2 are the turn flags.
     * Every counted move swaps them, and player 1 has the first move.
     */
    int tie = 0, goClick2 = 1, win1 = 0, win2 = 0, marked1 = 0, marked2 = 0,
            marked3 = 0, marked4 = 0, marked5 = 0, marked6 = 0, marked7 = 0, marked8 = 0, marked9 = 0,
            w = 0, player1 = 1, player2 = 0;

    String player1Name = "", player2Name = "";
    /**
     * tok plays on every counted move, crack once per cracked cell, claps with the win dialog and
     * ohh with the tie dialog. All four must be created before the first tap, because onClick
     * calls start() on them without a check and a null field throws NullPointerException.
     */
    MediaPlayer tok, crack, claps, ohh;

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
                                        w = 1;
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
                                                ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                i.setImageResource(R.drawable.player1);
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
                                    // is itself a win, w is already 1 here, so only the delayed
                                    // win dialog appears.
                                    if (tie == 9 && w == 0) {
                                        // Here this is the activity, because this code is not
                                        // inside a Runnable. The tie dialog is shown at once, with
                                        // no delay.
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                        i.setImageResource(R.drawable.tie);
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
                                        w = 1;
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
                                                ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                i.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Shown only when the board is full and nobody has won.
                                    if (tie == 9 && w == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                        i.setImageResource(R.drawable.tie);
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
                                        w = 1;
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
                                                ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                i.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie dialog only with a full board and w still 0.
                                    if (tie == 9 && w == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                        i.setImageResource(R.drawable.tie);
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
                                        w = 1;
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
                                                ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                i.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only when all nine moves are made and nobody won.
                                    if (tie == 9 && w == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                        i.setImageResource(R.drawable.tie);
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
                                        w = 1;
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
                                                ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                i.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win.
                                    if (tie == 9 && w == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                        i.setImageResource(R.drawable.tie);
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
                                        w = 1;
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
                                                ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                i.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win.
                                    if (tie == 9 && w == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                        i.setImageResource(R.drawable.tie);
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
                                        w = 1;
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
                                                ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                i.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win.
                                    if (tie == 9 && w == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                        i.setImageResource(R.drawable.tie);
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
                                        w = 1;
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
                                                ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                i.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win.
                                    if (tie == 9 && w == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                        i.setImageResource(R.drawable.tie);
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
                                        w = 1;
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
                                                ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                i.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win.
                                    if (tie == 9 && w == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                        i.setImageResource(R.drawable.tie);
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
                                        w = 1;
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
                                                ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                i.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win by either player,
                                    // since w is shared.
                                    if (tie == 9 && w == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                        i.setImageResource(R.drawable.tie);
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
                                            w = 1;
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
                                                    ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                    // The same dialog layout as player 1's win; only
                                                    // this image differs.
                                                    i.setImageResource(R.drawable.player2);
                                                    claps.start();
                                                    d.show();
                                                }
                                            }, 1400);
                                            // Only on player 2's win.
                                            setMarked();
                                        }
                                        // Tie only with a full board and no win.
                                        if (tie == 9 && w == 0) {
                                            final Dialog cry = new Dialog(this);
                                            cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                            cry.setContentView(R.layout.dialog);
                                            ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                            i.setImageResource(R.drawable.tie);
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
                                        w = 1;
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
                                                ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                i.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win.
                                    if (tie == 9 && w == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                        i.setImageResource(R.drawable.tie);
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
                                            w = 1;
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
                                                    ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                    i.setImageResource(R.drawable.player2);
                                                    claps.start();
                                                    d.show();
                                                }
                                            }, 1400);
                                            // Only on player 2's win.
                                            setMarked();
                                        }
                                        // Tie only with a full board and no win.
                                        if (tie == 9 && w == 0) {
                                            final Dialog cry = new Dialog(this);
                                            cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                            cry.setContentView(R.layout.dialog);
                                            ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                            i.setImageResource(R.drawable.tie);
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
                                        w = 1;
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
                                                ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                i.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win.
                                    if (tie == 9 && w == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                        i.setImageResource(R.drawable.tie);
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
                                            w = 1;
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
                                                    ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                    i.setImageResource(R.drawable.player2);
                                                    claps.start();
                                                    d.show();
                                                }
                                            }, 1400);
                                            // Only on player 2's win.
                                            setMarked();
                                        }
                                        // Tie only with a full board and no win.
                                        if (tie == 9 && w == 0) {
                                            final Dialog cry = new Dialog(this);
                                            cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                            cry.setContentView(R.layout.dialog);
                                            ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                            i.setImageResource(R.drawable.tie);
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
                                        w = 1;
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
                                                ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                i.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win.
                                    if (tie == 9 && w == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                        i.setImageResource(R.drawable.tie);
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
                                            w = 1;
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
                                                    ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                    i.setImageResource(R.drawable.player2);
                                                    claps.start();
                                                    d.show();
                                                }
                                            }, 1400);
                                            // Only on player 2's win.
                                            setMarked();
                                        }
                                        // Tie only with a full board and no win.
                                        if (tie == 9 && w == 0) {
                                            final Dialog cry = new Dialog(this);
                                            cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                            cry.setContentView(R.layout.dialog);
                                            ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                            i.setImageResource(R.drawable.tie);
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
                                        w = 1;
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
                                                ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                i.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win.
                                    if (tie == 9 && w == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                        i.setImageResource(R.drawable.tie);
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
                                            w = 1;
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
                                                    ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                    i.setImageResource(R.drawable.player2);
                                                    claps.start();
                                                    d.show();
                                                }
                                            }, 1400);
                                            // Only on player 2's win.
                                            setMarked();
                                        }
                                        // Tie only with a full board and no win.
                                        if (tie == 9 && w == 0) {
                                            final Dialog cry = new Dialog(this);
                                            cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                            cry.setContentView(R.layout.dialog);
                                            ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                            i.setImageResource(R.drawable.tie);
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
                                        w = 1;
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
                                                ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                i.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win.
                                    if (tie == 9 && w == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                        i.setImageResource(R.drawable.tie);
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
                                            w = 1;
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
                                                six.setBackgroundResource(R.drawable.cracked_gola);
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
                                                    ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                    i.setImageResource(R.drawable.player2);
                                                    claps.start();
                                                    d.show();
                                                }
                                            }, 1400);
                                            // Only on player 2's win.
                                            setMarked();
                                        }
                                        // Tie only with a full board and no win.
                                        if (tie == 9 && w == 0) {
                                            final Dialog cry = new Dialog(this);
                                            cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                            cry.setContentView(R.layout.dialog);
                                            ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                            i.setImageResource(R.drawable.tie);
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
                                        w = 1;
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
                                                ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                i.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win.
                                    if (tie == 9 && w == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                        i.setImageResource(R.drawable.tie);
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
                                            w = 1;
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
                                                    ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                    i.setImageResource(R.drawable.player2);
                                                    claps.start();
                                                    d.show();
                                                }
                                            }, 1400);
                                            // Only on player 2's win.
                                            setMarked();
                                        }
                                        // Tie only with a full board and no win.
                                        if (tie == 9 && w == 0) {
                                            final Dialog cry = new Dialog(this);
                                            cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                            cry.setContentView(R.layout.dialog);
                                            ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                            i.setImageResource(R.drawable.tie);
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
                                        w = 1;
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
                                                ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                i.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win.
                                    if (tie == 9 && w == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                        i.setImageResource(R.drawable.tie);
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
                                            w = 1;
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
                                                    ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                    i.setImageResource(R.drawable.player2);
                                                    claps.start();
                                                    d.show();
                                                }
                                            }, 1400);
                                            // Only on player 2's win.
                                            setMarked();
                                        }
                                        // Tie only with a full board and no win.
                                        if (tie == 9 && w == 0) {
                                            final Dialog cry = new Dialog(this);
                                            cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                            cry.setContentView(R.layout.dialog);
                                            ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                            i.setImageResource(R.drawable.tie);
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
                                        w = 1;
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
                                                ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                i.setImageResource(R.drawable.player1);
                                                claps.start();
                                                d.show();
                                            }
                                        }, 1400);
                                        // Only on a win.
                                        setMarked();
                                    }
                                    // Tie only with a full board and no win.
                                    if (tie == 9 && w == 0) {
                                        final Dialog cry = new Dialog(this);
                                        cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        cry.setContentView(R.layout.dialog);
                                        ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                        i.setImageResource(R.drawable.tie);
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
                                            w = 1;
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
                                                    ImageView i = (ImageView) d.findViewById(R.id.cup);
                                                    i.setImageResource(R.drawable.player2);
                                                    claps.start();
                                                    d.show();
                                                }
                                            }, 1400);
                                            // Only on player 2's win.
                                            setMarked();
                                        }
                                        // Tie only with a full board and no win.
                                        if (tie == 9 && w == 0) {
                                            final Dialog cry = new Dialog(this);
                                            cry.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                            cry.setContentView(R.layout.dialog);
                                            ImageView i = (ImageView) cry.findViewById(R.id.cup);
                                            i.setImageResource(R.drawable.tie);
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
}
