/*
 * Describes a browse destination inside one network connection by its id and an optional folder
 * path, and converts it to and from kotlinx.serialization structures. Companion.serializer returns
 * the single Serializer, whose descriptor has a required long element 0 and an optional nullable
 * string element 1. deserialize collects elements in whatever order the decoder gives them until
 * DECODE_DONE and marks each one in a bit of seen. It throws if the id never arrived, and a
 * missing path stays null. Equality and hashing combine both fields.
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
 * The navigation route of one network connection's folders and playable files (NetworkBrowseRoute, a data class
 * saved in the back stack under the serial name dev.anilbeesetti.nextplayer.feature.network.navigation.NetworkBrowseRoute).
 */
public final class mh4 implements ye4 {
    /**
     * kotlinx.serialization reaches the serializer through this static Companion field.
     */
    public static final Companion Companion = new Companion();

    /** The connection browsed. */
    public final long connectionId;

    /** The folder shown, null for the share's top level. */
    public final String path;

    public mh4(long connectionId, String path) {
        this.connectionId = connectionId;
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof mh4)) {
            return false;
        }
        mh4 other = (mh4) o;
        // Both fields must match, and a null path equals only another null path.
        return connectionId == other.connectionId && Objects.equals(path, other.path);
    }

    @Override
    public int hashCode() {
        // For example, connectionId 5 with a null path gives 5 * 31 + 0 = 155.
        return Long.hashCode(connectionId) * 31 + Objects.hashCode(path);
    }

    @Override
    public String toString() {
        return "NetworkBrowseRoute(connectionId=" + connectionId + ", path=" + path + ")";
    }

    /** Where kotlinx.serialization looks for the serializer of a class. */
    public static final class Companion {
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** The serializer the serialization plugin would generate: one element per field. */
    public static final class Serializer implements GeneratedSerializer<mh4> {
        /**
         * Assigned before DESCRIPTOR, whose constructor receives INSTANCE and would otherwise
         * capture null.
         */
        public static final Serializer INSTANCE = new Serializer();
        /**
         * The order matches the element indices: 0 is the id and 1 the nullable path.
         */
        private static final KSerializer<?>[] CHILDREN = {LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.anilbeesetti.nextplayer.feature.network.navigation.NetworkBrowseRoute", INSTANCE, 2);
            // false makes connectionId required, and the bit check in deserialize enforces this.
            builder.addElement("connectionId", false);
            // Optional, so a route encoded without a path decodes with path null.
            builder.addElement("path", true);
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
            // Returns a copy, so callers cannot change the shared array.
            return CHILDREN.clone();
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void serialize(Encoder encoder, mh4 route) {
            CompositeEncoder writer = encoder.beginStructure(DESCRIPTOR);
            writer.encodeLongElement(DESCRIPTOR, 0, route.connectionId);
            // CHILDREN[1] is the nullable string serializer, so this element may carry null.
            writer.encodeNullableSerializableElement(DESCRIPTOR, 1, (KSerializer) CHILDREN[1], route.path);
            writer.endStructure(DESCRIPTOR);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public mh4 deserialize(Decoder decoder) {
            CompositeDecoder reader = decoder.beginStructure(DESCRIPTOR);
            // This is only a starting value. If element 0 never arrives, the check below throws
            // before a route is built.
            long connectionId = 0L;
            String path = null;
            int seen = 0;
            while (true) {
                int index = reader.decodeElementIndex(DESCRIPTOR);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        connectionId = reader.decodeLongElement(DESCRIPTOR, 0);
                        // Bit 1 records that the id was read.
                        seen |= 1;
                        break;
                    case 1:
                        path = (String) reader.decodeNullableSerializableElement(DESCRIPTOR, 1, (KSerializer) CHILDREN[1], path);
                        // Bit 2 marks the path. It is not checked below because the path is
                        // optional.
                        seen |= 2;
                        break;
                    default:
                        // Any index beyond 1 is an element this class does not know, and decoding
                        // fails.
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(DESCRIPTOR);
            // Only bit 1 is tested: seen 3 (both fields) or 1 (id only) passes, while seen 2 (path
            // only) gives 2 & 1 = 0 and throws MissingFieldException.
            if ((seen & 1) != 1) {
                throw new MissingFieldException("NetworkBrowseRoute", DESCRIPTOR.getSerialName());
            }
            return new mh4(connectionId, path);
        }
    }
}
