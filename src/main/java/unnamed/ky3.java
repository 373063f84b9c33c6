/*
 * Describes one media-tab destination by an optional folder path and converts it to and from
 * kotlinx.serialization structures. Companion.serializer hands out the single Serializer instance,
 * whose descriptor has one optional nullable element. serialize writes folderPath as element 0,
 * and deserialize reads elements until the decoder reports DECODE_DONE, then builds a new route.
 * Equality and hashing go only by folderPath, so two routes for the same folder, or two with null,
 * are equal.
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
 * The navigation route of the media tab: the device's videos, or one folder's when folderPath is set (MediaPickerRoute, a data class
 * saved in the back stack under the serial name dev.anilbeesetti.nextplayer.feature.videopicker.navigation.MediaPickerRoute).
 */
public final class ky3 implements ye4 {
    /**
     * kotlinx.serialization reaches the serializer through this static Companion field.
     */
    public static final Companion Companion = new Companion();

    /** The folder shown, null for the library's top level. */
    public final String folderPath;

    public ky3(String folderPath) {
        this.folderPath = folderPath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ky3)) {
            return false;
        }
        ky3 other = (ky3) o;
        // Objects.equals treats two null paths as equal, so every top-level route matches every
        // other.
        return Objects.equals(folderPath, other.folderPath);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for null, which keeps the hash consistent with equals for the
        // top-level route.
        return Objects.hashCode(folderPath);
    }

    @Override
    public String toString() {
        return "MediaPickerRoute(folderPath=" + folderPath + ")";
    }

    /** Where kotlinx.serialization looks for the serializer of a class. */
    public static final class Companion {
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** The serializer the serialization plugin would generate: one element per field. */
    public static final class Serializer implements GeneratedSerializer<ky3> {
        /**
         * Assigned before DESCRIPTOR in static initialisation order, because the descriptor's
         * constructor receives INSTANCE and would otherwise capture null.
         */
        public static final Serializer INSTANCE = new Serializer();
        /**
         * The nullable wrapper lets element 0 hold null as well as a string.
         */
        private static final KSerializer<?>[] CHILDREN = {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.anilbeesetti.nextplayer.feature.videopicker.navigation.MediaPickerRoute", INSTANCE, 1);
            // true marks folderPath optional, so input without it still decodes.
            builder.addElement("folderPath", true);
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
        public void serialize(Encoder encoder, ky3 route) {
            CompositeEncoder writer = encoder.beginStructure(DESCRIPTOR);
            writer.encodeNullableSerializableElement(DESCRIPTOR, 0, (KSerializer) CHILDREN[0], route.folderPath);
            writer.endStructure(DESCRIPTOR);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public ky3 deserialize(Decoder decoder) {
            CompositeDecoder reader = decoder.beginStructure(DESCRIPTOR);
            String folderPath = null;
            int seen = 0;
            while (true) {
                int index = reader.decodeElementIndex(DESCRIPTOR);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Reads a string or null into folderPath and records element 0 in bit 1 of
                        // seen.
                        folderPath = (String) reader.decodeNullableSerializableElement(DESCRIPTOR, 0, (KSerializer) CHILDREN[0], folderPath);
                        seen |= 1;
                        break;
                    default:
                        // Any index other than 0 is an element this class does not know, and
                        // decoding fails.
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(DESCRIPTOR);
            // With a mask of 0 this test is false for any seen value, so a missing folderPath
            // gives a route with null. For example, empty input leaves seen at 0 and returns new
            // ky3(null).
            if ((seen & 0) != 0) {
                throw new MissingFieldException("MediaPickerRoute", DESCRIPTOR.getSerialName());
            }
            return new ky3(folderPath);
        }
    }
}
