package unnamed;

import java.io.OutputStream;

/** Stands in for org.bouncycastle.asn1.DEROutputStream: the recovered ASN.1 writer (Bridge) over a stream. */
public final class w01 extends Bridge {
    public w01(OutputStream out, byte mode) {
        super(out, mode);
    }
}
