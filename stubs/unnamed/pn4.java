package unnamed;

import androidx.media3.container.ObuParser;

import java.nio.ByteBuffer;

/**
 * Stands in for androidx.media3.container.ObuParser.Obu under its obfuscated name: a is the OBU
 * type, b its payload; of(obu) gives a real OBU this face.
 */
public final class pn4 {
    public final byte a;
    public final ByteBuffer b;

    public pn4(int type, ByteBuffer payload) {
        this.a = (byte) type;
        this.b = payload;
    }

    public static pn4 of(ObuParser.Obu obu) {
        return new pn4(obu.type, obu.payload);
    }
}
