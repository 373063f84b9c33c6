package unnamed;

import androidx.savedstate.serialization.SavedStateConfiguration;

/**
 * Stands in for androidx.savedstate.serialization.SavedStateConfiguration under its obfuscated
 * name. The real class is final, so this holds one: configuration is the real configuration, and
 * b is the one of SavedStateConfiguration.DEFAULT.
 */
public final class s16 {
    public static final s16 b = new s16(SavedStateConfiguration.DEFAULT);

    public final SavedStateConfiguration configuration;

    public s16(SavedStateConfiguration configuration) {
        this.configuration = configuration;
    }
}
