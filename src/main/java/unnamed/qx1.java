package unnamed;

import android.app.Activity;
import android.net.Uri;
import dev.anilbeesetti.nextplayer.MainActivity;

/**
 * The main screen's callbacks on the activity (constructor (activity, kind)): the first commit's
 * ContextAction under its other name. Kinds 2 to 10 open the videos they are given in the
 * player, kind 11 pins a launcher shortcut to the playlist it is given.
 */
public final class qx1 implements ea2 {
    public final byte kind;
    public final MainActivity activity;

    public qx1(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object b(Object argument) {
        return new ContextAction(activity, kind).invoke(argument);
    }

    /** Starts the player on a video given as a Uri or as its text. */
    static void openInPlayer(Activity activity, Object video) {
        Uri uri = video instanceof Uri ? (Uri) video : Uri.parse(String.valueOf(video));
        Sequences.launchUri(activity, uri, null, false);
    }
}
