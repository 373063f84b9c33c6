package unnamed;

public final class ByteArrayAttribute extends yx5 {
    public byte[] data;

    @Override
    public final void e(cz5 derMeta) throws e90 {
        derMeta.v(2);
        int tag = derMeta.b.c(derMeta);
        int leadFlags = derMeta.t();
        // Data is read only for a positive tag, taking leadFlags bytes; otherwise data keeps its
        // previous value.
        if (tag > 0) {
            derMeta.c = tag;
            byte[] rawValue = new byte[leadFlags];
            derMeta.o(rawValue, leadFlags);
            this.data = rawValue;
        }
    }

}
