/*
 * Mutable holder for a single FragmentManager reference, with no behavior of its own.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class ConfigHolder {
    public FragmentManager config;
}
