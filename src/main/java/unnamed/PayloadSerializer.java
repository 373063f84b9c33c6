package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The generated serializer that SerializerHolder3.serializer() hands out. The first commit holds
 * neither this serializer nor the class it serializes, so its members are not in the first commit.
 */
public final class PayloadSerializer implements KSerializer<Object> {
    public static final PayloadSerializer INSTANCE = new PayloadSerializer();

    private PayloadSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException("PayloadSerializer's descriptor is not in the first commit");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("PayloadSerializer.serialize is not in the first commit");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("PayloadSerializer.deserialize is not in the first commit");
    }
}
