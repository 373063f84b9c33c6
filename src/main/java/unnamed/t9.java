/*
 * Makes the network connection route saveable in a back stack by describing it as a structure with
 * one element, connectionId. Equality and hash depend only on connectionId, so two routes for the
 * same connection, or two add routes, compare equal. The Companion hands out the single
 * Serializer, whose descriptor and child serializer array are built once in its static
 * initialiser. serialize and deserialize both walk element 0 against that shared descriptor.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The navigation route of the dialog that adds a network connection, or edits one when connectionId is set (NetworkConnectionRoute, a data class
 * saved in the back stack under the serial name dev.anilbeesetti.nextplayer.feature.network.navigation.NetworkConnectionRoute).
 */
public final class t9 implements ye4 {
    public static final Companion Companion = new Companion();

    /** The connection edited, null to add one. */
    public final Long connectionId;

    public t9(Long connectionId) {
        this.connectionId = connectionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof t9)) {
            return false;
        }
        t9 other = (t9) o;
        // Objects.equals treats two null ids as equal, so every add route equals every other.
        return Objects.equals(connectionId, other.connectionId);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, consistent with equals.
        return Objects.hashCode(connectionId);
    }

    @Override
    public String toString() {
        return "NetworkConnectionRoute(connectionId=" + connectionId + ")";
    }

    /** Where kotlinx.serialization looks for the serializer of a class. */
    public static final class Companion {
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** The serializer the serialization plugin would generate: one element per field. */
    public static final class Serializer implements GeneratedSerializer<t9> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Nullable Long, so a null id round-trips instead of failing.
         */
        private static final KSerializer<?>[] CHILDREN = {BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.anilbeesetti.nextplayer.feature.network.navigation.NetworkConnectionRoute", INSTANCE, 1);
            // The true flag marks the element optional, so input without it is accepted.
            builder.addElement("connectionId", true);
            DESCRIPTOR = builder;
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A copy, so callers cannot change the shared array.
            return CHILDREN.clone();
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void serialize(Encoder encoder, t9 route) {
            CompositeEncoder writer = encoder.beginStructure(DESCRIPTOR);
            // Element 0 is written even when the id is null.
            writer.encodeNullableSerializableElement(DESCRIPTOR, 0, (KSerializer) CHILDREN[0], route.connectionId);
            writer.endStructure(DESCRIPTOR);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public t9 deserialize(Decoder decoder) {
            CompositeDecoder reader = decoder.beginStructure(DESCRIPTOR);
            Long connectionId = null;
            // Bit 0 is set once element 0 has been read.
            int seen = 0;
            while (true) {
                // The decoder hands back element indices until DECODE_DONE; any index other than 0
                // throws UnknownFieldException.
                int index = reader.decodeElementIndex(DESCRIPTOR);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The earlier value is passed in as the old value in case the element
                        // appears more than once.
                        connectionId = (Long) reader.decodeNullableSerializableElement(DESCRIPTOR, 0, (KSerializer) CHILDREN[0], connectionId);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(DESCRIPTOR);
            if ((seen & 0) != 0) {
                throw new MissingFieldException("NetworkConnectionRoute", DESCRIPTOR.getSerialName());
            }
            // If connectionId never appeared, it stays null and the route means "add a
            // connection".
            return new t9(connectionId);
        }
    }
}
