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

import java.util.Random;

/**
 * Board screen for a nine-cell game. randomClick places a mark for player 2 on a random free cell,
 * checks that cell's lines, scores the move and hands the turn back to player 1.
 */
public class MyActivity extends Activity implements View.OnClickListener
{
    Button one, two, three, four, five, six, seven, eight, nine;
    TextView playerTerm;
    ImageView term;
    TextView disPlayer2 ;
    TextView disPlayer1 ;
    MediaPlayer tok;
    MediaPlayer claps;
    MediaPlayer crack;
    MediaPlayer ohh;

    /**
     * Occupancy per cell, indexed by cell number minus 1. randomClick treats 1 as taken, 0 as
     * free, and sets it to 1 only after a placement.
     */
    int[] onePlayerStatus = new int[9];
    int[] clickedGola = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    int i;
    /**
     * Filled-cell count. Reaching 9 with no completed line ends the game as a draw.
     */
    int tie = 0;
    Random r = new Random();
    int win1 = 0;
    int win2 = 0;
    int marked1 = 0;
    int marked2 = 0;
    int marked3 = 0;
    int marked4 = 0;
    int marked5 = 0;
    int marked6 = 0;
    int marked7 = 0;
    int marked8 = 0;
    int marked9 = 0;
    /**
     * Set to 1 as soon as a move here completes a line. The draw dialog checks it, so a ninth cell
     * that also wins shows only the win dialog.
     */
    int w = 0;
    int player1 = 1, player2 = 0;

    String player1Name = "";
    String player2Name = "";

    /**
     * Player 2's marks as a 3x3 grid: twoRC is row R, column C, and 1 means marked. Cell n maps to
     * R = (n-1)/3 and C = (n-1)%3. For example, cell 6 gives 5/3 = 1 and 5%3 = 2, so two12.
     */
    public int two00 ;
    public int two01 ;
    public int two02 ;
    public int two10 ;
    public int two11 ;
    public int two12 ;
    public int two20 ;
    public int two21 ;
    public int two22 ;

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
                        w = 1;
                        // Each completed line gets its own crack sequence. Both blocks can fire
                        // for one move, and then their posts run together at the same delays.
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
                                    ImageView v = (ImageView) dialog.findViewById(R.id.cup);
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
                    if (tie == 9 && w == 0)
                    {
                        Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView v = (ImageView) dialog.findViewById(R.id.cup);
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
                        w = 1;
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
                                ImageView v = (ImageView) dialog.findViewById(R.id.cup);
                                v.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        },1400);
                        // Runs right away, before any of the posted cracks or the dialog.
                        setMarked();

                    }


                    // A draw only when the board is full and no line completed here.
                    if (tie == 9 && w == 0)
                    {
                        Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView v = (ImageView) dialog.findViewById(R.id.cup);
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
                        w = 1;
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
                                ImageView v = (ImageView) dialog.findViewById(R.id.cup);
                                v.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        },1400);
                        // Runs right away, before any of the posted cracks or the dialog.
                        setMarked();
                    }
                    // A draw needs tie == 9 and no completed line in this move.
                    if (tie == 9 && w == 0)
                    {
                        Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView v = (ImageView) dialog.findViewById(R.id.cup);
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
                        w = 1;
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
                                ImageView v = (ImageView) dialog.findViewById(R.id.cup);
                                v.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        },1400);
                        // Runs right away, before any of the posted cracks or the dialog.
                        setMarked();
                    }
                    // A draw only with nine filled cells and no win this move.
                    if (tie == 9 && w == 0)
                    {
                        Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView v = (ImageView) dialog.findViewById(R.id.cup);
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
                        w = 1;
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
                                ImageView v = (ImageView) dialog.findViewById(R.id.cup);
                                v.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        },1400);
                        // Runs right away, before any of the posted cracks or the dialog.
                        setMarked();
                    }
                    // A draw only when the board is full and nothing completed here.
                    if (tie == 9 && w == 0)
                    {
                        Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView v = (ImageView) dialog.findViewById(R.id.cup);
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
                        w = 1;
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
                            // This call runs at once, not through a Handler.
                            six.setBackgroundResource(R.drawable.cracked_gola);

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
                                ImageView v = (ImageView) dialog.findViewById(R.id.cup);
                                v.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        },1400);
                        // Runs right away, before any of the posted cracks or the dialog.
                        setMarked();
                    }
                    // A draw only with tie == 9 and w still 0.
                    if (tie == 9 && w == 0)
                    {
                        Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView v = (ImageView) dialog.findViewById(R.id.cup);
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
                        w = 1;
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
                                ImageView v = (ImageView) dialog.findViewById(R.id.cup);
                                v.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        },1400);
                        // Runs right away, before any of the posted cracks or the dialog.
                        setMarked();
                    }
                    // A draw only when the board is full and no line completed here.
                    if (tie == 9 && w == 0)
                    {
                        Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView v = (ImageView) dialog.findViewById(R.id.cup);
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
                        w = 1;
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
                                ImageView v = (ImageView) dialog.findViewById(R.id.cup);
                                v.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        },1400);
                        // Runs right away, before any of the posted cracks or the dialog.
                        setMarked();

                    }
                    // A draw needs nine filled cells and no win this move.
                    if (tie == 9 && w == 0)
                    {
                        Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView v = (ImageView) dialog.findViewById(R.id.cup);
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
                        w = 1;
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
                                ImageView v = (ImageView) dialog.findViewById(R.id.cup);
                                v.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        },1400);
                        // Runs right away, before any of the posted cracks or the dialog.
                        setMarked();
                    }
                    // A draw only when tie reaches 9 and w is still 0.
                    if (tie == 9 && w == 0)
                    {
                        Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView v = (ImageView) dialog.findViewById(R.id.cup);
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

}
