/*
 * Describes one playlist-detail destination by a required long id and converts it to and from
 * kotlinx.serialization structures. Companion.serializer returns the single Serializer, whose
 * descriptor holds one required element. serialize writes playlistId as a long, and deserialize
 * reads elements until DECODE_DONE, then checks that the id arrived before building the route.
 * Equality and hashing use only playlistId.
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
 * The navigation route of one playlist's videos (PlaylistDetailRoute, a data class
 * saved in the back stack under the serial name dev.anilbeesetti.nextplayer.feature.playlists.navigation.PlaylistDetailRoute).
 */
public final class m85 implements ye4 {
    /**
     * kotlinx.serialization reaches the serializer through this static Companion field.
     */
    public static final Companion Companion = new Companion();

    /** The playlist's id. */
    public final long playlistId;

    public m85(long playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof m85)) {
            return false;
        }
        m85 other = (m85) o;
        return playlistId == other.playlistId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones: id 7 hashes to 7, and 1L << 32
        // hashes to 1.
        return Long.hashCode(playlistId);
    }

    @Override
    public String toString() {
        return "PlaylistDetailRoute(playlistId=" + playlistId + ")";
    }

    /** Where kotlinx.serialization looks for the serializer of a class. */
    public static final class Companion {
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** The serializer the serialization plugin would generate: one element per field. */
    public static final class Serializer implements GeneratedSerializer<m85> {
        /**
         * Assigned before DESCRIPTOR, which is built with INSTANCE and would otherwise capture
         * null.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final KSerializer<?>[] CHILDREN = {LongSerializer.INSTANCE};
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.anilbeesetti.nextplayer.feature.playlists.navigation.PlaylistDetailRoute", INSTANCE, 1);
            // false makes playlistId required, and the bit check in deserialize enforces this.
            builder.addElement("playlistId", false);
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
        public void serialize(Encoder encoder, m85 route) {
            CompositeEncoder writer = encoder.beginStructure(DESCRIPTOR);
            // Written as a primitive long element, so no child serializer is looked up here.
            writer.encodeLongElement(DESCRIPTOR, 0, route.playlistId);
            writer.endStructure(DESCRIPTOR);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public m85 deserialize(Decoder decoder) {
            CompositeDecoder reader = decoder.beginStructure(DESCRIPTOR);
            // This is only a starting value. If element 0 never arrives, the check below throws
            // before any route is built from it.
            long playlistId = 0L;
            int seen = 0;
            while (true) {
                int index = reader.decodeElementIndex(DESCRIPTOR);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        playlistId = reader.decodeLongElement(DESCRIPTOR, 0);
                        // Bit 1 records that element 0 was read.
                        seen |= 1;
                        break;
                    default:
                        // Unknown indices end decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(DESCRIPTOR);
            // Input without playlistId leaves seen at 0, and 0 & 1 is 0, so decoding fails with
            // MissingFieldException. With the id present, seen is 1 and the route is built.
            if ((seen & 1) != 1) {
                throw new MissingFieldException("PlaylistDetailRoute", DESCRIPTOR.getSerialName());
            }
            return new m85(playlistId);
        }
    }
}
