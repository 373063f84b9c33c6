package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Stands in for kotlinx.serialization.internal.PluginExceptionsKt under another name. */
public final class SerializationChecks {
    private SerializationChecks() {
    }

    public static void throwMissingFieldException(int seenFields, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenFields, goldenMask, descriptor);
    }
}
