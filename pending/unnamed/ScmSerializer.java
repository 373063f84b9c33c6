package unnamed;

import com.mikepenz.aboutlibraries.entity.Scm;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for ScmEntry with three nullable string elements at fixed indices: connection 0,
 * developerConnection 1, url 2.
 */
public final class ScmSerializer implements GeneratedSerializer {
    public static final ScmSerializer INSTANCE;

    static {
        INSTANCE = new ScmSerializer();
        // The element count 3 must match the addElement calls below. The order of those calls
        // fixes the indices that serialize and deserialize use.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Scm", INSTANCE, 3);
        builder.addElement("connection", false);
        builder.addElement("developerConnection", false);
        builder.addElement("url", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object self) {
        Scm value = (Scm) self;

        SerialDescriptor serialDesc = descriptor;

        CompositeEncoder output = encoder.beginStructure(serialDesc);

        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Each index must match its position in the descriptor. Swapping indices would read fields
        // back into the wrong properties.
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, value.getConnection());

        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, value.getDeveloperConnection());

        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, value.getUrl());

        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;

        CompositeDecoder input = decoder.beginStructure(serialDesc);

        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        boolean hasNext = true;
        String connection = null;
        String developerConnection = null;
        String url = null;
        int index;
        int bitmask = 0;

        // Each element read sets its bit in the mask passed to the constructor
        while (hasNext) {
            index = input.decodeElementIndex(serialDesc);

            switch (index) {
                // -1 means the structure has no more elements.
                case -1:
                    hasNext = false;
                    break;

                case 0:
                    // The previously decoded value is passed in, so an element that appears twice
                    // is decoded again on top of it.
                    connection = (String) input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, connection);
                    bitmask |= 1;
                    break;
                case 1:
                    developerConnection = (String) input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, developerConnection);
                    bitmask |= 2;
                    break;
                case 2:
                    url = (String) input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, url);
                    bitmask |= 4;
                    break;

                default:
                    // Any index outside 0..2 is rejected.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDesc);

        // An element that was never read leaves its bit clear. For example, input holding only
        // connection and url gives mask 5, and all three give 7.
        // Scm's own deserializing constructor (mask, values, marker) is synthetic and out of javac's
        // reach: its check that all three elements were read, then the plain constructor.
        if ((bitmask & 7) != 7) {
            SerializationErrors.throwMissingFields(bitmask, 7, serialDesc);
        }
        return new Scm(connection, developerConnection, url);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match descriptor indices 0..2.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;
}
