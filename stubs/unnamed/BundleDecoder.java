package unnamed;

import android.os.Bundle;
import androidx.savedstate.serialization.SavedStateConfiguration;
import androidx.savedstate.serialization.SavedStateDecoderKt;
import kotlinx.serialization.DeserializationStrategy;

/**
 * Stands in for androidx.savedstate's (internal) SavedStateDecoder under another name:
 * decode(deserializer) is decodeFromSavedState(deserializer, bundle, configuration), whose public
 * form in savedstate 1.4 is decodeFromSavedStateNullable.
 */
public final class BundleDecoder {
    public final Bundle bundle;
    public final SavedStateConfiguration configuration;

    public BundleDecoder(Bundle bundle, SavedStateConfiguration configuration) {
        this.bundle = bundle;
        this.configuration = configuration;
    }

    @SuppressWarnings("unchecked")
    public Object decode(DeserializationStrategy<?> deserializer) {
        return SavedStateDecoderKt.decodeFromSavedStateNullable((DeserializationStrategy<Object>) deserializer, bundle, configuration);
    }
}
