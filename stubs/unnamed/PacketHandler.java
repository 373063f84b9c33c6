package unnamed;

import java.io.IOException;

/**
 * Stands in for smbj's PacketFactory under another name, over the recovered packet types:
 * matchesAny tells whether the bytes are a packet this factory reads, read reads one.
 */
public interface PacketHandler {
    boolean matchesAny(byte[] packet);

    ParserBackedObject read(byte[] packet) throws DecodeException, IOException;
}
