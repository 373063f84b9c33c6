package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

/**
 * Stands in for the API 31 edge-effect helpers under their obfuscated name (androidx.core's
 * EdgeEffectCompat): b creates a stretch edge effect, e reads its pull distance.
 */
public final class xe {
    private xe() {
    }

    public static EdgeEffect b(Context context) {
        return EdgeEffectCompat.create(context, null);
    }

    public static float e(EdgeEffect edgeEffect) {
        return EdgeEffectCompat.getDistance(edgeEffect);
    }
}
