/*
 * Fills data from derMeta: after v(2), two values come from t(); only a positive first value leads
 * to rpos and to o filling a buffer sized by the second.
 */
package unnamed;

public final class ByteArrayAttribute extends yx5 {
    public byte[] data;

    @Override
    public final void e(cz5 derMeta) throws e90 {
        derMeta.v(2);
        int tag = derMeta.t();
        int leadFlags = derMeta.t();
        if (tag > 0) {
            derMeta.rpos(tag);
            byte[] rawValue = new byte[leadFlags];
            derMeta.o(rawValue, leadFlags);
            this.data = rawValue;
        }
    }

}
