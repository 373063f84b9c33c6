package unnamed;

import android.util.Log;

public abstract class FragmentUtils {
    public static final FragmentHierarchy NONE = FragmentHierarchy.NONE;

    /**
     * Walks from the fragment up through every parent, running cleanup where it is requested, and
     * always returns NONE.
     */
    public static FragmentHierarchy unwindParents(Fragment2 fragment) {
        Fragment2 fragment2 = fragment;

        while (fragment2 != null) {
            if (fragment2.requiresCleanup()) {
                fragment2.cleanup();
            }

            fragment2 = fragment2.parentFragment;
        }

        return NONE;
    }

    public static void logStrictViolation(FragmentStrictViolation violation) {
        if (FragmentLogging.isLoggable(3)) {
            Log.d("FragmentManager", "StrictMode violation in ".concat(violation.fragment.getClass().getName()), violation);
        }
    }

    public static final void reportDuplicateId(Fragment2 fragment, String duplicateId) {
        // Throws NullPointerException when duplicateId is null, before anything is logged.
        duplicateId.getClass();
        logStrictViolation(new FragmentStrictViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + duplicateId));
        unwindParents(fragment).getClass();
    }
}
