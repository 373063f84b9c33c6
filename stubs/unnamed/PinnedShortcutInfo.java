package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Stands in for androidx.core's ShortcutInfoCompat as its inlined builder fills it (the fields are
 * package-private in the real class): toShortcutInfo builds the real ShortcutInfoCompat from the
 * fields with ShortcutInfoCompat.Builder and hands on to its toShortcutInfo.
 */
public final class PinnedShortcutInfo {
    public Context context;
    public String id;
    public CharSequence label;
    public CharSequence longLabel;
    public IconCompat icon;
    public Intent[] intents;

    public ShortcutInfo toShortcutInfo() {
        ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(label)
                .setIntents(intents);
        if (longLabel != null) {
            builder.setLongLabel(longLabel);
        }
        if (icon != null) {
            builder.setIcon(icon);
        }
        return builder.build().toShortcutInfo();
    }
}
