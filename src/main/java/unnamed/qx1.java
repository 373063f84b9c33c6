package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import dev.anilbeesetti.nextplayer.MainActivity;
import dev.anilbeesetti.nextplayer.R;
import kotlin.Pair;

/**
 * The main screen's callbacks on the activity (constructor (activity, kind)). Kinds 2 to 10 open
 * the video they are given (a Uri or its text) in the player. Kind 11 pins a launcher shortcut to
 * the playlist it is given as (id, name): the shortcut opens the playlist through MainActivity's
 * OPEN_PLAYLIST action.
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
        if (kind == 11) {
            Pair<?, ?> playlist = (Pair<?, ?>) argument;
            pinPlaylistShortcut(activity, ((Number) playlist.getFirst()).longValue(), String.valueOf(playlist.getSecond()));
        } else {
            openInPlayer(activity, argument);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Starts the player on a video given as a Uri or as its text. */
    static void openInPlayer(Activity activity, Object video) {
        Uri uri = video instanceof Uri ? (Uri) video : Uri.parse(String.valueOf(video));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setClassName(activity, activity.getPackageName() + ".feature.player.PlayerActivity");
        activity.startActivity(intent);
    }

    static void pinPlaylistShortcut(Activity activity, long playlistId, String name) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setAction(MainActivity.openPlaylistAction(activity));
        intent.putExtra(MainActivity.EXTRA_PLAYLIST_ID, playlistId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(activity, "playlist_" + playlistId)
                .setShortLabel(name)
                .setLongLabel(name)
                .setIcon(IconCompat.createWithResource(activity, R.mipmap.ic_launcher))
                .setIntent(intent)
                .build();
        ShortcutManagerCompat.requestPinShortcut(activity, shortcut, null);
    }
}
