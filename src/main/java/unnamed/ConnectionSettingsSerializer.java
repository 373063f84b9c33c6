/*
 * Reads and writes ConnectionSettings with kotlinx.serialization, field by field, by element
 * index. The descriptor fixes those indices, and childSerializers lists each field's serializer in
 * the same order. serialize leaves out defaulted fields that still hold their default. deserialize
 * reads elements in whatever order the format gives them and builds the result once the structure
 * ends. The descriptor is built once in the constructor and shared by both directions, so the
 * element order there must match the indices used in serialize and deserialize.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of ConnectionSettings; its descriptor lists the 13 fields, defaulted ones optional.
 * Defaulted fields equal to their default are left out unless the format asks for defaults.
 */
public final class ConnectionSettingsSerializer implements GeneratedSerializer<ConnectionSettings> {
    public static final ConnectionSettingsSerializer INSTANCE = new ConnectionSettingsSerializer();

    private final PluginGeneratedSerialDescriptor descriptor;

    private ConnectionSettingsSerializer() {
        // The serial name and the element count of 13 must agree with the addElement calls below;
        // each element's index is its position in this list.
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.ConnectionSettings", this, 13);
        // The second argument marks the element optional, that is, it has a default; only name,
        // protocol and host are required.
        descriptor.addElement("id", true);
        descriptor.addElement("name", false);
        descriptor.addElement("protocol", false);
        descriptor.addElement("host", false);
        descriptor.addElement("port", true);
        descriptor.addElement("path", true);
        descriptor.addElement("username", true);
        descriptor.addElement("password", true);
        descriptor.addElement("useHttps", true);
        descriptor.addElement("authentication", true);
        descriptor.addElement("privateKeyFileName", true);
        descriptor.addElement("privateKeyPassphrase", true);
        descriptor.addElement("hostKeyFingerprint", true);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // The array is indexed like the descriptor. Protocol (2) and authentication (9) take the
        // serializers ConnectionSettings keeps for them, and port (4) is a nullable Int.
        return new KSerializer<?>[] {LongSerializer.INSTANCE, string, (KSerializer<?>) ConnectionSettings.childSerializers[2].getValue(), string,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), string, string, string, BooleanSerializer.INSTANCE,
                (KSerializer<?>) ConnectionSettings.childSerializers[9].getValue(), string, string, string};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, ConnectionSettings value) {
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        KSerializer<?>[] serializers = childSerializers();
        // Defaulted elements are written only if the format asks for defaults or the value differs
        // from the default: id 0, port null, useHttps false, authentication PASSWORD, and "" for
        // text.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || value.connectionId != 0L) {
            writer.encodeLongElement(descriptor, 0, value.connectionId);
        }
        // Required elements are always written.
        writer.encodeStringElement(descriptor, 1, value.name);
        writer.encodeSerializableElement(descriptor, 2, (KSerializer<Object>) serializers[2], value.protocol);
        writer.encodeStringElement(descriptor, 3, value.host);
        if (writer.shouldEncodeElementDefault(descriptor, 4) || value.port != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.port);
        }
        encodeText(writer, 5, value.path);
        encodeText(writer, 6, value.username);
        encodeText(writer, 7, value.password);
        if (writer.shouldEncodeElementDefault(descriptor, 8) || value.useHttps) {
            writer.encodeBooleanElement(descriptor, 8, value.useHttps);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 9) || value.authentication != AuthMethod.PASSWORD) {
            writer.encodeSerializableElement(descriptor, 9, (KSerializer<Object>) serializers[9], value.authentication);
        }
        encodeText(writer, 10, value.privateKeyFileName);
        encodeText(writer, 11, value.privateKeyPassphrase);
        encodeText(writer, 12, value.hostKeyFingerprint);
        writer.endStructure(descriptor);
    }

    /** A text field whose default is "". */
    private void encodeText(CompositeEncoder writer, int index, String text) {
        // For example, an empty password is skipped unless defaults are encoded, while a password
        // of "x" is written at index 7.
        if (writer.shouldEncodeElementDefault(descriptor, index) || !text.isEmpty()) {
            writer.encodeStringElement(descriptor, index, text);
        }
    }

    @Override
    public ConnectionSettings deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        KSerializer<?>[] serializers = childSerializers();
        // A bitmask of the element indices read, handed to the constructor as its first argument.
        // For example, reading only name, protocol and host (indices 1, 2, 3) gives 0b1110, which
        // is 14.
        int seen = 0;
        long connectionId = 0L;
        // Indexed by element index so that one case can store every text element; slots for
        // non-text indices are never written, and absent text elements stay null.
        String[] texts = new String[13];
        Protocol protocol = null;
        Integer port = null;
        boolean useHttps = false;
        AuthMethod authentication = null;
        // Loops until the decoder reports DECODE_DONE; elements may arrive in any order, and a
        // later duplicate overwrites the earlier value.
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reader.endStructure(descriptor);
                    // Absent elements reach the constructor as their Java zero values (0, null,
                    // false), alongside the seen mask.
                    return new ConnectionSettings(seen, connectionId, texts[1], protocol, texts[3], port, texts[5], texts[6],
                            texts[7], useHttps, authentication, texts[10], texts[11], texts[12]);
                case 0:
                    connectionId = reader.decodeLongElement(descriptor, 0);
                    break;
                case 2:
                    // The value read so far is passed back in as the previous value, as the
                    // decoder API allows for merging.
                    protocol = (Protocol) reader.decodeSerializableElement(descriptor, 2, serializers[2], protocol);
                    break;
                case 4:
                    port = (Integer) reader.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, port);
                    break;
                case 8:
                    useHttps = reader.decodeBooleanElement(descriptor, 8);
                    break;
                case 9:
                    authentication = (AuthMethod) reader.decodeSerializableElement(descriptor, 9, serializers[9], authentication);
                    break;
                case 1:
                case 3:
                case 5:
                case 6:
                case 7:
                case 10:
                case 11:
                case 12:
                    texts[index] = reader.decodeStringElement(descriptor, index);
                    break;
                default:
                    // Any index outside 0 to 12 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
            // Runs only after an element was stored; the DECODE_DONE case returns first and the
            // default case throws, so neither sets a bit.
            seen |= 1 << index;
        }
    }
}
