package unnamed;

import kotlin.time.Duration;

/** Stands in for kotlin.time.Duration's companion under another holder. */
public final class DurationSupport {
    public static final Duration.Companion COMPANION = Duration.Companion;

    private DurationSupport() {
    }
}
