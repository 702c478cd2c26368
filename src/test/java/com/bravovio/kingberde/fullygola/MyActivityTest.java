/*
 * Checks MyActivity end to end through Start's helpers: launch goes through the menu screen, each
 * tap idles the looper, and board reads the nine cell backgrounds as rows of ., X, O and cracked
 * x, o. The phone's randomness is pinned by swapping the activity's r for a Random that hands out
 * queued cells. Sounds are counted by completion listeners, so each test can expect an exact
 * board, score and dialog list. Dialog checks take the size of the shown list just before the tap
 * under test, since the list keeps earlier dialogs.
 */
package com.bravovio.kingberde.fullygola;

import static com.bravovio.kingberde.fullygola.Start.board;
import static com.bravovio.kingberde.fullygola.Start.dialogs;
import static com.bravovio.kingberde.fullygola.Start.launch;
import static com.bravovio.kingberde.fullygola.Start.tap;
import static com.bravovio.kingberde.fullygola.Start.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MenuItem;

import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/** The game's jobs, each through the launcher and taps, then the rules that they rest on. */
@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

    /**
     * Each cell goes through Start.tap, so 3 s of looper time follows every tap and the phone's
     * reply and any dialog land before the next tap.
     */
    private static void taps(MyActivity activity, String... taps) {
        for (String cell : taps) {
            tap(activity, cell);
        }
    }

    /** The phone's random moves land on these cells (0 to 8, in reading order), in turn. */
    private static void phonePlays(MyActivity activity, Integer... cells) {
        // nextInt ignores its bound and pops the next queued cell, so a test queues one cell per
        // random move. A block draws nothing, which is why 7 stays unused in the blocking test,
        // and an empty queue throws NoSuchElementException.
        ArrayDeque<Integer> queue = new ArrayDeque<>(Arrays.asList(cells));
        activity.r = new Random() {
            @Override
            public int nextInt(int bound) {
                return queue.remove();
            }
        };
    }

    /** Counts how often a sound plays to its end. */
    private static int[] plays(MediaPlayer sound) {
        // A one-element array, because the lambda cannot assign a captured local; the count rises
        // when the player finishes the 100 ms clip that launch registered.
        int[] count = {0};
        sound.setOnCompletionListener(player -> count[0]++);
        return count;
    }

    private static int turnImage(MyActivity activity) {
        // Reads the private View field that setBackgroundResource fills, as board does; imageView5
        // shows fully while player one is to move and gola for player two.
        return ReflectionHelpers.getField(activity.findViewById(R.id.imageView5), "mBackgroundResource");
    }

    @Test
    public void startShowsEmptyBoardScoresAndPlayerOneToMove() throws Exception {
        MyActivity activity = launch("1", "Ann", "Phone");
        assertEquals(MyActivity.class.getName(), activity.getIntent().getComponent().getClassName());
        assertEquals(1, activity.getIntent().getIntExtra("players", 0));
        assertEquals(".../.../...", board(activity));
        assertEquals("Ann: 0", text(activity, R.id.display1));
        assertEquals("Phone: 0", text(activity, R.id.display2));
        assertEquals("Ann", text(activity, R.id.textView3));
        assertEquals(R.drawable.fully, turnImage(activity));
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
        assertNotNull(activity.tok);
        assertNotNull(activity.crack);
        assertNotNull(activity.claps);
        assertNotNull(activity.ohh);
        // With all three values null, launch types nothing and taps One player, so both names are
        // empty.
        MyActivity unnamed = launch(null, null, null);
        assertEquals(": 0", text(unnamed, R.id.display1));
        assertEquals(": 0", text(unnamed, R.id.display2));
        // Turned right after a win: the old board still cracks its line, then frees its sounds.
        MyActivity turned = launch("2", "Ann", "Bob");
        // Ann takes 10 and 12 and Bob 00 and 01, so the click on 11 completes the middle row; it
        // is not idled, so the cracking is still pending when the activity is recreated.
        taps(turned, "10", "00", "12", "01");
        Start.view(turned, "11").performClick();
        MediaPlayer[] sounds = {turned.tok, turned.crack, turned.claps, turned.ohh};
        for (MediaPlayer sound : sounds) {
            shadowOf(sound).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        }
        // After recreate and 3 s of looper time, the old views still show the cracked row, and
        // every player captured before it is in END, the state release leaves a MediaPlayer in.
        turned.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("OO./xxx/...", board(turned));
        for (MediaPlayer sound : sounds) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
        }
    }

    @Test
    public void onePlayerTapIsAnsweredByOneGolaAndTheTurnComesBack() throws Exception {
        MyActivity activity = launch(null, "Ann", "Phone");
        phonePlays(activity, 8);
        // performClick runs no looper, so the phone's reply is still pending and the screen shows
        // its turn. The tap on 01 is then ignored, and its idling lets the phone place at 8.
        Start.view(activity, "00").performClick();
        assertEquals("X../.../...", board(activity));
        assertEquals("Phone", text(activity, R.id.textView3));
        assertEquals(R.drawable.gola, turnImage(activity));
        tap(activity, "01");
        assertEquals("the tap while the phone is to move", "X../.../..O", board(activity));
        assertEquals("Ann", text(activity, R.id.textView3));
        assertEquals(R.drawable.fully, turnImage(activity));
    }

    @Test
    public void twoPlayerTapsAlternatePieces() throws Exception {
        MyActivity activity = launch("2", "Ann", "Bob");
        tap(activity, "00");
        assertEquals("Bob", text(activity, R.id.textView3));
        tap(activity, "11");
        assertEquals("Ann", text(activity, R.id.textView3));
        tap(activity, "22");
        assertEquals("X../.O./..X", board(activity));
        // A taken cell changes neither the board nor the turn.
        tap(activity, "22");
        assertEquals("a taken cell", "X../.O./..X", board(activity));
        assertEquals("Bob", text(activity, R.id.textView3));
    }

    @Test
    public void winScoresCracksTheLineShowsTheDialogAndLocksTheBoard() throws Exception {
        MyActivity activity = launch("2", "Ann", "Bob");
        taps(activity, "10", "00", "12", "01");
        int[] cracks = plays(activity.crack);
        int shown = ShadowDialog.getShownDialogs().size();
        tap(activity, "11");
        assertEquals("OO./xxx/...", board(activity));
        assertEquals("Ann: 1", text(activity, R.id.display1));
        assertEquals("Bob: 0", text(activity, R.id.display2));
        assertEquals(" | dialog: player1", dialogs(shown));
        // One crack per cell of the winning line; the later taps on 22 and 21 leave the locked
        // board as it is.
        assertEquals(3, cracks[0]);
        taps(activity, "22", "21");
        assertEquals("OO./xxx/...", board(activity));
    }

    @Test
    public void fullBoardWithoutALineShowsTheTieDialog() throws Exception {
        MyActivity activity = launch("2", "Ann", "Bob");
        // X at 00, 02, 10, 21 and 22 and O at 01, 11, 12 and 20 fill the board with no line.
        taps(activity, "00", "01", "02", "11", "10", "12", "21", "20");
        int[] ohh = plays(activity.ohh);
        int shown = ShadowDialog.getShownDialogs().size();
        tap(activity, "22");
        assertEquals("XOX/XOO/OXX", board(activity));
        assertEquals(" | dialog: tie", dialogs(shown));
        assertEquals(1, ohh[0]);
        assertEquals("Ann: 0", text(activity, R.id.display1));
    }

    @Test
    public void refreshKeepsScoresAndClearsTheBoard() throws Exception {
        MyActivity one = launch("1", "Ann", "Phone");
        // The phone takes the queued 0 and 2 rather than 11, so Ann's 01, 21 and 11 complete the
        // middle column.
        phonePlays(one, 0, 2);
        taps(one, "01", "21", "11");
        assertEquals("Ann: 1", text(one, R.id.display1));
        tap(one, "refresh");
        assertEquals(".../.../...", board(one));
        assertEquals("Ann: 1", text(one, R.id.display1));
        assertEquals("Ann", text(one, R.id.textView3));
        // Refresh leaves the old queue spent, so a new one is needed for the phone's next reply.
        phonePlays(one, 8);
        tap(one, "00");
        assertEquals("X../.../..O", board(one));

        MyActivity two = launch("2", "Ann", "Bob");
        tap(two, "00");
        // In the two-player game, refresh keeps the turn: Bob was to move, so the first piece on
        // the cleared board is O.
        tap(two, "refresh");
        assertEquals(".../.../...", board(two));
        assertEquals("Bob", text(two, R.id.textView3));
        tap(two, "11");
        assertEquals(".../.O./...", board(two));
    }

    @Test
    public void restartSetsScoresBackToZero() throws Exception {
        MyActivity activity = launch("2", "Ann", "Bob");
        // Ann wins the top row before restart; afterwards the first tap places X again.
        taps(activity, "00", "10", "01", "11", "02", "restart");
        assertEquals("Ann: 0", text(activity, R.id.display1));
        assertEquals("Bob: 0", text(activity, R.id.display2));
        assertEquals(".../.../...", board(activity));
        tap(activity, "22");
        assertEquals(".../.../..X", board(activity));
    }

    @Test
    public void settingsIsInTheMenuAndItsChoiceIsConsumed() throws Exception {
        MyActivity activity = launch("2", "Ann", "Bob");
        tap(activity, "00");
        MenuItem settings = Start.actionBarMenu(activity).findItem(R.id.action_settings);
        assertEquals("Settings", settings.getTitle().toString());
        assertTrue(Start.chooseSettings(activity));
        assertEquals("X../.../...", board(activity));
        assertEquals("Bob", text(activity, R.id.textView3));
    }

    @Test
    public void phoneBlocksAPairWithOneGolaAndASound() throws Exception {
        MyActivity activity = launch("1", "Ann", "Phone");
        // Player holds 00 and 01: the phone blocks at 02 and makes no second move.
        phonePlays(activity, 8, 7);
        taps(activity, "00", "01");
        assertEquals("XXO/.../..O", board(activity));
        assertEquals("Ann", text(activity, R.id.textView3));
        // Player holds 00 and 10: the phone blocks at 20.
        tap(activity, "refresh");
        phonePlays(activity, 8, 7);
        taps(activity, "00", "10");
        assertEquals("X../X../O.O", board(activity));
        // Player holds 02 and 22: the phone blocks at 12, with its sound.
        tap(activity, "refresh");
        phonePlays(activity, 0);
        // Counting starts before both taps, so the four plays are the two player pieces and the
        // phone's two.
        int[] tok = plays(activity.tok);
        taps(activity, "02", "22");
        assertEquals("O.X/..O/..X", board(activity));
        assertEquals(4, tok[0]);
    }

    @Test
    public void phoneWinsByRandomMovesForPlayerTwo() throws Exception {
        MyActivity activity = launch("1", "Ann", "Phone");
        // Ann never plays in the right column, so the queued 2, 5 and 8 fill it.
        phonePlays(activity, 2, 5, 8);
        int shown = ShadowDialog.getShownDialogs().size();
        taps(activity, "01", "21", "10");
        assertEquals(".Xo/X.o/.Xo", board(activity));
        assertEquals("Phone: 1", text(activity, R.id.display2));
        assertEquals("Ann: 0", text(activity, R.id.display1));
        assertEquals(" | dialog: player2", dialogs(shown));
    }

    @Test
    public void aMoveThatCompletesTwoLinesCountsOneWin() throws Exception {
        MyActivity activity = launch("2", "Ann", "Bob");
        // X holds 01, 02, 10 and 20 and O holds 11, 12, 21 and 22, so 00 completes the top row and
        // the left column at once.
        taps(activity, "01", "11", "02", "12", "10", "22", "20", "21");
        int shown = ShadowDialog.getShownDialogs().size();
        tap(activity, "00");
        assertEquals("xxx/xOO/xOO", board(activity));
        assertEquals("Ann: 1", text(activity, R.id.display1));
        assertEquals("a ninth move that wins shows no tie", " | dialog: player1", dialogs(shown));
    }
}
