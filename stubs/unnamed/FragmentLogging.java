package unnamed;

import androidx.fragment.app.FragmentManager;

/** Stands in for androidx.fragment.app.FragmentManager's logging check: isLoggable is isLoggingEnabled(level). */
public final class FragmentLogging {
    private FragmentLogging() {
    }

    public static boolean isLoggable(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
