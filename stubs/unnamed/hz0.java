package unnamed;

import java.io.OutputStream;

/** Stands in for org.bouncycastle.asn1.DLOutputStream: the recovered ASN.1 writer (Bridge) over a stream. */
public final class hz0 extends Bridge {
    public hz0(OutputStream out, byte mode) {
        super(out, mode);
    }
}
