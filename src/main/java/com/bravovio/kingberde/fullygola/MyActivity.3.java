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

    /**
     * The board buttons, read left to right and top to bottom. Array index i in clicked,
     * clickedGola and onePlayerStatus is button i+1, so index 0 is one and index 8 is nine.
     */
    Button one,two,three,four,five,six,seven,eight,nine;
    /**
     * Its background shows whose turn it is. After a computer move it is set to the fully
     * drawable.
     */
    ImageView term;
    TextView playerTerm;
    TextView disPlayer1;
    TextView disPlayer2;
    /**
     * Sounds: crack plays once per cracked cell of a winning line, and tok plays when a gola is
     * placed. claps goes with the computer-win dialog and ohh with the draw dialog.
     */
    MediaPlayer crack;
    MediaPlayer tok;
    MediaPlayer claps;
    MediaPlayer ohh;
    /**
     * two00..two22 are 1 where the computer's gola sits, named by row then column. The array index
     * is 3*row + col: two12 is 3*1 + 2 = 5, which is button six. Every branch sets one of these
     * together with the matching clickedGola entry, so the two stay in step.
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
     * Checked before the computer places on a cell, and set to 1 for that cell once it has.
     */
    int[] onePlayerStatus = new int[9];
    /**
     * Only read in this method. Two 1s on one line make the computer place a gola on that line's
     * third cell.
     */
    int[] clicked = new int[]{0,0,0,0,0,0,0,0,0};
    /**
     * The computer's cells, with the same indexing as clicked. A branch stops matching once its
     * target cell is 1 here, so later turns move on to other pairs.
     */
    int[] clickedGola = new int[]{0,0,0,0,0,0,0,0,0};

    /**
     * Counts placements. Each computer move here adds 1. Below 3 the move is random. At 9, every
     * cell of the 3x3 board is counted and the draw check can fire.
     */
    int tie = 0;
    /**
     * Wins shown as "name: count" in disPlayer1 and disPlayer2. This method only ever increments
     * win2.
     */
    int win1 = 0;
    int win2 = 0;
    /**
     * marked1..marked9 are 1-based: markedN is set for array index N-1, alongside onePlayerStatus
     * for the same cell.
     */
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
     * Set to 1 once the computer completes a line. It keeps the draw dialog from also showing when
     * the winning move fills the last cell.
     */
    int w = 0;


    /**
     * Turn flags. After every computer move here, player1 is 1 and player2 is 0.
     */
    int player1 = 1;
    int player2 = 0;
    String player1Name = "";
    String player2Name = "";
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
                        w=1;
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
                                ImageView dimg = (ImageView)dialog.findViewById(R.id.cup);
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
                    // A draw needs all 9 placements counted and no win recorded in w.
                    if(tie == 9 && w == 0){
                        // Outside a Runnable, this is the activity itself. Unlike the win dialog,
                        // the draw dialog shows at once, with no delay.
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = (ImageView)dialog.findViewById(R.id.cup);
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
                }

                if(clickedGola[2] == 1){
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
                        w=1;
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
                                ImageView dimg = (ImageView)dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && w == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = (ImageView)dialog.findViewById(R.id.cup);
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
                if(clickedGola[6] == 1){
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
                        w=1;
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
                                ImageView dimg = (ImageView)dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && w == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = (ImageView)dialog.findViewById(R.id.cup);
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
                        w=1;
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
                                ImageView dimg = (ImageView)dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && w == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = (ImageView)dialog.findViewById(R.id.cup);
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
                        w=1;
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
                                ImageView dimg = (ImageView)dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && w == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = (ImageView)dialog.findViewById(R.id.cup);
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
                        w=1;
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
                                ImageView dimg = (ImageView)dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && w == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = (ImageView)dialog.findViewById(R.id.cup);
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
                        w=1;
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
                        disPlayer1.setText(player1Name+": "+win1);
                        disPlayer2.setText(player2Name+": "+win2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView dimg = (ImageView)dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && w == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = (ImageView)dialog.findViewById(R.id.cup);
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
                        w=1;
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
                                ImageView dimg = (ImageView)dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && w == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = (ImageView)dialog.findViewById(R.id.cup);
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
                        w=1;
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
                                ImageView dimg = (ImageView)dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && w == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = (ImageView)dialog.findViewById(R.id.cup);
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
                        w=1;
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
                                ImageView dimg = (ImageView)dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && w == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = (ImageView)dialog.findViewById(R.id.cup);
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
                        w=1;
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
                                ImageView dimg = (ImageView)dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && w == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = (ImageView)dialog.findViewById(R.id.cup);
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
                        w=1;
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
                            six.setBackgroundResource(R.drawable.cracked_gola);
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
                                ImageView dimg = (ImageView)dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && w == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = (ImageView)dialog.findViewById(R.id.cup);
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
                        w=1;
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
                        disPlayer1.setText(player1Name+": "+win1);
                        disPlayer2.setText(player2Name+": "+win2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView dimg = (ImageView)dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && w == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = (ImageView)dialog.findViewById(R.id.cup);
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
                        w=1;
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
                            six.setBackgroundResource(R.drawable.cracked_gola);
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
                                ImageView dimg = (ImageView)dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && w == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = (ImageView)dialog.findViewById(R.id.cup);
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
                        w=1;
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
                                ImageView dimg = (ImageView)dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && w == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = (ImageView)dialog.findViewById(R.id.cup);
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
                        w=1;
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
                        disPlayer1.setText(player1Name+": "+win1);
                        disPlayer2.setText(player2Name+": "+win2);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Dialog dialog = new Dialog(MyActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog);
                                ImageView dimg = (ImageView)dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && w == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = (ImageView)dialog.findViewById(R.id.cup);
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
                        w=1;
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
                                ImageView dimg = (ImageView)dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && w == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = (ImageView)dialog.findViewById(R.id.cup);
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
                        w=1;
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
                                ImageView dimg = (ImageView)dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && w == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = (ImageView)dialog.findViewById(R.id.cup);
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
                        w=1;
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
                                ImageView dimg = (ImageView)dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && w == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = (ImageView)dialog.findViewById(R.id.cup);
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
                        w=1;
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
                                ImageView dimg = (ImageView)dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && w == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = (ImageView)dialog.findViewById(R.id.cup);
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
                        w=1;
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
                                ImageView dimg = (ImageView)dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && w == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = (ImageView)dialog.findViewById(R.id.cup);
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
                        w=1;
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
                                ImageView dimg = (ImageView)dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && w == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = (ImageView)dialog.findViewById(R.id.cup);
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
                        w=1;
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
                                ImageView dimg = (ImageView)dialog.findViewById(R.id.cup);
                                dimg.setImageResource(R.drawable.player2);
                                claps.start();
                                dialog.show();
                            }
                        }, 1400);
                        setMarked();
                    }
                    // Draw only with 9 placements counted and no computer win.
                    if(tie == 9 && w == 0){
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog);
                        ImageView image = (ImageView)dialog.findViewById(R.id.cup);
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
}
