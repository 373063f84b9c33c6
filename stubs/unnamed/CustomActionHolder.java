package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

/**
 * Stands in for android.support.v4.media.session.PlaybackStateCompat.CustomAction under another
 * name: the action, its name, icon and extras, and the platform action built from them once.
 */
public final class CustomActionHolder {
    public final String action;
    public final CharSequence name;
    public final int icon;
    public final Bundle extras;
    public PlaybackState.CustomAction customAction;

    public CustomActionHolder(String action, CharSequence name, int icon, Bundle extras) {
        this.action = action;
        this.name = name;
        this.icon = icon;
        this.extras = extras;
    }
}
