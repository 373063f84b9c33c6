package unnamed;

public final class AsnKeyDecoder {
    public final byte type;

    public AsnKeyDecoder(byte b) {
        this.type = b;
    }

    // Reads a sequence of two octet strings or a single octet string; anything else is kept as raw bytes
    public static KeyMaterial decode(KeyKind kind, ByteSource asnData) {
        try {
            AsnObject asnObject = AsnObject.fromBytes(asnData.encoded());
            if (asnObject instanceof ConstructedSource) {
                ConstructedSource asnSequence = ConstructedSource.from(asnObject);
                // Only elements 0 and 1 are read. Any exception while parsing falls back to the
                // raw encoded bytes.
                return new KeyMaterial(kind, OctetString.from(asnSequence.get(0)).octets, OctetString.from(asnSequence.get(1)).octets);
            }
            byte[] decodedVal = OctetString.from(asnObject).octets;
            return new KeyMaterial(kind, decodedVal);
        } catch (Exception e) {
            return new KeyMaterial(kind, asnData.encoded());
        }
    }

    /**
     * Reverses in place: [1, 2, 3] becomes [3, 2, 1]. An odd length keeps its middle byte, and an
     * empty array is left unchanged.
     */
    public static void reverse(byte[] data) {
        for (int i = 0; i < data.length / 2; i++) {
            byte temp = data[i];
            data[i] = data[data.length - 1 - i];
            data[data.length - 1 - i] = temp;
        }
    }
}
