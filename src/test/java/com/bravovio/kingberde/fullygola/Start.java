/*
 * Drives the app as a user would under Robolectric. launch opens the launcher screen, types names,
 * taps a player button and builds the game from the intent that screen started. tap clicks a view
 * and then idles the main looper for 3 s, and board, screen, text and dialogs read the state back
 * as short strings. The start test takes its input from system properties and prints one line per
 * tap, while MyActivityTest calls the same static helpers.
 */
package com.bravovio.kingberde.fullygola;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toolbar;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The phone's part, with Robolectric as the phone: starts what the manifest's launcher entry names,
 * fills in its names and chooses the players, starts the board that it names, taps as a player
 * would and prints the screen after each tap. Run it as
 * mvn -q test -Dtest=Start -Dplayers=2 -Dplayer1=Ann -Dplayer2=Bob -Dtaps=00,10,01,11,02,refresh
 * (taps: a cell 00 to 22, refresh, restart or settings; -Dshot=FILE.png saves the screen at the
 * end). The tests start the game through the same methods.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /**
     * Reading order, row digit first: the index of a cell here is the number 0 to 8 that
     * phonePlays queues, so "12" is 5.
     */
    static final String[] CELLS = {"00", "01", "02", "10", "11", "12", "20", "21", "22"};

    @Test
    public void start() throws Exception {
        // A missing property is null, so launch picks One player and leaves that name empty.
        Activity activity = launch(System.getProperty("players"), System.getProperty("player1"),
                System.getProperty("player2"));
        System.out.println("start     " + screen(activity));
        String taps = System.getProperty("taps", "");
        // Splitting "" gives one empty string, skipped here, so no taps prints just the start
        // line.
        for (String tap : taps.split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            int shown = ShadowDialog.getShownDialogs().size();
            tap(activity, tap);
            System.out.println(String.format("%-9s ", tap) + screen(activity) + dialogs(shown));
        }
        String shot = System.getProperty("shot", "");
        if (!shot.isEmpty()) {
            View root = activity.getWindow().getDecorView();
            // NATIVE graphics mode, set on the class, is what lets draw put real pixels into this
            // bitmap; the decor view's size comes from the layout that setup ran.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(),
                    Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(shot)) {
                // The quality argument is ignored for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen saved to " + shot);
        }
    }

    /**
     * Tells the phone's media player about the four sounds, then starts the activity that the
     * launch intent of the package names (the first screen), types the names that are not null,
     * taps Two players for players 2 and One player otherwise, and starts the activity that the
     * screen's intent names.
     */
    static MyActivity launch(String players, String player1, String player2) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Registers each sound's android.resource URI as a 100 ms clip with no preparation delay,
        // short enough to end within a tap's 3 s so completion listeners fire.
        for (int sound : new int[] {R.raw.tok_tok, R.raw.hit, R.raw.claps, R.raw.ohh}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                    + context.getPackageName() + "/" + sound), new ShadowMediaPlayer.MediaInfo(100, 0));
        }
        // The launcher intent comes from the manifest, and setup takes the screen through create,
        // start and resume.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity menu = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        if (player1 != null) {
            ((EditText) menu.findViewById(R.id.name1)).setText(player1);
        }
        if (player2 != null) {
            ((EditText) menu.findViewById(R.id.name2)).setText(player2);
        }
        // Any value but "2", null included, chooses One player.
        menu.findViewById("2".equals(players) ? R.id.twoPlayers : R.id.onePlayer).performClick();
        // Takes the intent that the click passed to startActivity, so the game is built with the
        // menu's extras.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        return (MyActivity) Robolectric.buildActivity(activityClass(intent), intent).setup().get();
    }

    static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    /** One tap, then 3 s of the main looper, past the phone's reply, the cracks and the dialogs. */
    static void tap(Activity activity, String tap) {
        if (tap.equals("settings")) {
            chooseSettings(activity);
        } else {
            view(activity, tap).performClick();
        }
        // The main looper is paused, so without this idle no delayed post runs: not the phone's
        // reply, the cracks or the dialogs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** The menu of the action bar. */
    static Menu actionBarMenu(Activity activity) {
        Toolbar bar = activity.getWindow().getDecorView().findViewById(
                activity.getResources().getIdentifier("action_bar", "id", "android"));
        return bar.getMenu();
    }

    /** Chooses Settings in the options menu; true if the choice was consumed. */
    static boolean chooseSettings(Activity activity) {
        return activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL,
                R.id.action_settings, 0);
    }

    /** The view that a tap names: a cell 00 to 22, refresh or restart. */
    static View view(Activity activity, String tap) {
        // Two digits become a cell id such as button12; any other text is used as the id name, and
        // an unknown name gets identifier 0, which no view has.
        String name = tap.matches("\\d\\d") ? "button" + tap : tap;
        return activity.findViewById(activity.getResources().getIdentifier(name, "id",
                activity.getPackageName()));
    }

    /** The three rows of cells, top first: . bck_green, X fully, O gola, x cracked_fully, o cracked_gola. */
    static String board(Activity activity) {
        StringBuilder board = new StringBuilder();
        for (String cell : CELLS) {
            // The slash goes in after 3 characters ("X..") and after 7 ("X../.O."), ending each of
            // the first two rows.
            if (board.length() == 3 || board.length() == 7) {
                board.append('/');
            }
            int drawable = ReflectionHelpers.getField(view(activity, cell), "mBackgroundResource");
            // Any other background shows as ?.
            board.append(drawable == R.drawable.bck_green ? '.' : drawable == R.drawable.fully ? 'X'
                    : drawable == R.drawable.gola ? 'O' : drawable == R.drawable.cracked_fully ? 'x'
                    : drawable == R.drawable.cracked_gola ? 'o' : '?');
        }
        return board.toString();
    }

    static String screen(Activity activity) {
        return board(activity) + "  " + text(activity, R.id.display1) + " | "
                + text(activity, R.id.display2) + " | to move: " + text(activity, R.id.textView3);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The images of the dialogs shown after the first {@code shown}: player1, player2 or tie. */
    static String dialogs(int shown) {
        StringBuilder images = new StringBuilder();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // The shown list keeps every dialog of the run, so the offset limits the output to the
        // newest ones.
        for (Dialog dialog : dialogs.subList(shown, dialogs.size())) {
            // mResource is the ImageView's resource id, and its entry name is the text printed.
            int image = ReflectionHelpers.getField(dialog.findViewById(R.id.cup), "mResource");
            images.append(" | dialog: ").append(dialog.getContext().getResources().getResourceEntryName(image));
        }
        return images.toString();
    }
}
