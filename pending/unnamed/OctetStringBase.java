package unnamed;

public abstract class OctetStringBase extends EncodeTarget {
    public byte[] bytes;

    public OctetStringBase(DecodeContext info, byte[] bytes) {
        super(info);
        this.bytes = bytes;
    }

    public OctetStringBase(DecodeContext info) {
        super(info);
    }
}
