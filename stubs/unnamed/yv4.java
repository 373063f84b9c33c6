package unnamed;

/** Stands in for androidx.media3.common.util.ParsableByteArray(limit) under its obfuscated name, as far as used: a is data. */
public final class yv4 {
    public final byte[] a;

    public yv4(int limit) {
        this.a = new byte[limit];
    }
}
