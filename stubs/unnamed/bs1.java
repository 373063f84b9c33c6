package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.serialization.NavBackStackSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for androidx.navigation3.runtime.serialization.NavBackStackSerializer under its
 * obfuscated name (constructor (element serializer, kind); kind 1 is the back-stack serializer).
 * It hands on to the real serializer; the back stack it writes and reads is seen as le4.
 */
public final class bs1 implements KSerializer<Object> {
    public final byte kind;
    private final NavBackStackSerializer<NavKey> serializer;

    public bs1(KSerializer<NavKey> elementSerializer, byte kind) {
        this.kind = kind;
        this.serializer = new NavBackStackSerializer<>(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value instanceof le4 ? ((le4) value).X : (NavBackStack<NavKey>) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new le4(serializer.deserialize(decoder));
    }
}
