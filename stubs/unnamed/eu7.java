package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Stands in for androidx.window.layout.util.WindowMetricsCompatHelper under its obfuscated name: e
 * and i are currentWindowMetrics for an activity and for a context.
 */
public interface eu7 {
    au7 e(Activity activity, ec1 densityCompatHelper);

    au7 i(Context context, ec1 densityCompatHelper);
}
