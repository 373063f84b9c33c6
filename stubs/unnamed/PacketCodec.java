package unnamed;

/** Stands in for smbj's PacketFactory: matchesHeader is its canHandle. */
public interface PacketCodec extends com.hierynomus.protocol.transport.PacketFactory<WireMessage> {
    @Override
    WireMessage read(byte[] bytes) throws WireFormatException;

    boolean matchesHeader(byte[] header);

    @Override
    default boolean canHandle(byte[] data) {
        return matchesHeader(data);
    }
}
