package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * Stands in for Compose foundation's glow edge effect of devices below API 31 (internal to the
 * library): the platform glow EdgeEffect.
 */
public final class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}
