package unnamed;

import androidx.compose.ui.semantics.Role;

/**
 * Stands in for androidx.compose.ui.semantics.Role's constants under another holder, as the int
 * the inline class wraps: TOGGLE is Role.Switch, the role of a two-state toggle.
 */
public final class SemanticsRoles {
    public static final int TOGGLE = (Integer) MangledNames.call(
            MangledNames.findInstance(Role.Companion.class, "getSwitch"), Role.Companion);

    private SemanticsRoles() {
    }
}
