package unnamed;

import com.hierynomus.protocol.commons.buffer.Endian;

/** Stands in for com.hierynomus.protocol.commons.buffer.Endian (smbj) under its obfuscated name: c is LE. */
public final class rq1 {
    public static final Endian c = Endian.LE;

    private rq1() {
    }
}
