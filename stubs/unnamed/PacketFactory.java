package unnamed;

import com.hierynomus.protocol.PacketData;
import com.hierynomus.protocol.commons.buffer.Buffer;
import java.io.IOException;

/** Stands in for smbj's PacketFactory under other member names: isSmbHeader is canHandle. */
public interface PacketFactory extends com.hierynomus.protocol.transport.PacketFactory<PacketData<?>> {
    boolean isSmbHeader(byte[] data);

    @Override
    PacketData<?> read(byte[] data) throws Buffer.BufferException, IOException;

    @Override
    default boolean canHandle(byte[] data) {
        return isSmbHeader(data);
    }
}
