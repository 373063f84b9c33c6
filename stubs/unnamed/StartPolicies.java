package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stands in for the kotlinx.coroutines.flow.SharingStarted companion under another name: EAGER is
 * Eagerly, LAZY is Lazily, and standard (read as a shared instance, so one of the two singleton
 * policies) is Eagerly.
 */
public final class StartPolicies {
    public static final SharingStarted EAGER = SharingStarted.Companion.getEagerly();
    public static final SharingStarted LAZY = SharingStarted.Companion.getLazily();
    public static final SharingStarted standard = EAGER;

    private StartPolicies() {
    }
}
