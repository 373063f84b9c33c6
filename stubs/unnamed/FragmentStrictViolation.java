package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

/**
 * Stands in for androidx.fragment.app.strictmode.FragmentReuseViolation (its constructor is internal
 * to the fragment library): a strict mode violation on a fragment, with its message.
 */
public final class FragmentStrictViolation extends Violation {
    public final Fragment fragment;

    public FragmentStrictViolation(Fragment fragment, String message) {
        super(fragment, message);
        this.fragment = fragment;
    }
}
