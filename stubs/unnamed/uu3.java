package unnamed;

import androidx.savedstate.serialization.SavedStateEncoderKt;
import kotlinx.serialization.SerializationStrategy;

/**
 * Stands in for a lambda class R8 merged under this obfuscated name (constructor (first, second,
 * kind)). Kind 28 is the save half of savedstate-compose's serializableSaver(serializer,
 * configuration): (SaverScope, value) -> encodeToSavedState(serializer, value, configuration).
 */
public final class uu3 implements sa2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public uu3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object l(Object saverScope, Object value) {
        switch (kind) {
            case 28:
                return SavedStateEncoderKt.encodeToSavedStateNullable((SerializationStrategy<Object>) first, value,
                        ((s16) second).configuration);
            default:
                throw new IllegalStateException("uu3 kind " + kind + " belongs to another caller");
        }
    }
}
