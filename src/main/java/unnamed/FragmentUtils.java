/*
 * Reports fragment strict-mode violations. It builds a violation with a message, logs it at debug
 * level when logging allows, and walks the fragment's parent chain, which ends by returning the
 * lax policy.
 */
package unnamed;

import android.util.Log;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.FragmentStrictMode;

public abstract class FragmentUtils {
    public static final FragmentStrictMode.Policy NONE = FragmentStrictMode.Policy.LAX;

    public static FragmentStrictMode.Policy unwindParents(Fragment fragment) {
        Fragment fragment2 = fragment;

        // Climbs through getParentFragment until it returns null. Whatever the chain holds, the
        // LAX policy is returned.
        while (fragment2 != null) {
            if (fragment2.isAdded()) {
                fragment2.getParentFragmentManager();
            }

            fragment2 = fragment2.getParentFragment();
        }

        return NONE;
    }

    public static void logStrictViolation(FragmentStrictViolation violation) {
        // Level 3 matches Android's Log.DEBUG, so the message is written only when debug logging
        // is enabled.
        if (FragmentLogging.isLoggable(3)) {
            Log.d("FragmentManager", "StrictMode violation in ".concat(violation.fragment.getClass().getName()), violation);
        }
    }

    public static final void reportDuplicateId(Fragment fragment, String duplicateId) {
        // Fails fast with a NullPointerException for a null id, before any message is built.
        duplicateId.getClass();
        logStrictViolation(new FragmentStrictViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + duplicateId));
        unwindParents(fragment).getClass();
    }
}
