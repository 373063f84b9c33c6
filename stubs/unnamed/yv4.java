package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** Stands in for androidx.media3.common.util.ParsableByteArray(limit) under its obfuscated name, as far as used: a is data. */
public final class yv4 {
    public final byte[] a;

    public yv4(int limit) {
        this.a = new byte[limit];
    }

    private ParsableByteArray parsable;

    public yv4(byte[] data) {
        this.a = data;
    }

    /**
     * The real ParsableByteArray over a, made on first use (the real class is final); a() is
     * bytesLeft, A() readUnsignedByte, k(buffer, offset, length) readBytes, N(position) setPosition.
     */
    public final ParsableByteArray parsable() {
        if (parsable == null) {
            parsable = new ParsableByteArray(a);
        }
        return parsable;
    }

    public final int a() {
        return parsable().bytesLeft();
    }

    public final int A() {
        return parsable().readUnsignedByte();
    }

    public final void k(byte[] buffer, int offset, int length) {
        parsable().readBytes(buffer, offset, length);
    }

    public final void N(int position) {
        parsable().setPosition(position);
    }
}
