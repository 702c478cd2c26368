package com.bravovio.kingberde.fullygola;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The activity is the click listener for its own views, and all game state lives in the fields
 * below.
 */
public class MyActivity extends Activity implements View.OnClickListener {

    TextView disPlayer1, disPlayer2, playerTerm;
    ImageView term;
    Button one, two, three, four, five, six, seven, eight, nine, restart;
    /**
     * setRefresh, setRefreshOne and restart all set these back to 0. win() leaves them alone.
     */
    public int one00 = 0, one01 = 0, one02 = 0, one10 = 0, one11 = 0, one12 = 0, one20 = 0,
            one21 = 0, one22 = 0, two00 = 0, two01 = 0, two02 = 0, two10 = 0, two11 = 0,
            two12 = 0, two20 = 0, two21 = 0, two22 = 0;
    /**
     * Each array has nine slots, and every reset method sets all nine back to 0. Any new per-cell
     * state must also be cleared in all three resets.
     */
    int[] onePlayerStatus = new int[9];
    int[] clicked = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    int[] clickedGola = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    int tie = 0, goClick2 = 1, win1 = 0, win2 = 0;
    int marked1 = 0, marked2 = 0, marked3 = 0, marked4 = 0;
    int marked5 = 0, marked6 = 0, marked7 = 0, marked8 = 0, marked9 = 0;
    /**
     * player1 = 1 and player2 = 0 is the starting turn, which setRefreshOne and restart restore.
     */
    int w = 0, player1 = 1, player2 = 0;

    String player1Name = "", player2Name = "";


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
        w = 0;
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
        w = 0;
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
        w = 0;

        goClick2 = 1;
        for (int i = 0; i < 9; i++) {
            onePlayerStatus[i] = 0;
        }
        playerTerm.setText("Player1");
        term.setBackgroundResource(R.drawable.fully);

    }

    /**
     * Clears only the marked flags and w. Board images, clicked and clickedGola are left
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
        w = 0;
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
