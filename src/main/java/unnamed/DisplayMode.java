package unnamed;

import java.util.List;

/** The side panel the player shows; ENTRIES is the constants in order (Kotlin's entries). */
public enum DisplayMode {
    NONE,
    PLAYLIST,
    CHAPTERS;

    public static final List<DisplayMode> ENTRIES = List.of(values());
}
