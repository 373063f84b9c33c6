package unnamed;

import android.app.ActivityOptions;

/**
 * Stands in for compose-foundation's text-classification ActivityOptions helpers: a pending
 * intent's background activity start is allowed (API 34), always allowed from API 36.
 */
public final class ActivityOptionsApi {
    /** ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS (API 36; not in the API 35 classes). */
    private static final int MODE_ALLOW_ALWAYS = 3;

    private ActivityOptionsApi() {
    }

    public static void applyApi34Mode(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void applyApi36Mode(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(MODE_ALLOW_ALWAYS);
    }
}
