/*
 * Builds the encoded form of the key data in b(). A collection gets two octet strings derived from
 * the parameters when the algorithm matches either checked identifier, then the optional extra
 * bytes, and is wrapped before it is returned.
 */
package unnamed;

public final class EcPrivateKeyData
        extends m0 implements wv7

{
    public byte[] encodedExtra;
    public hl1 parameters;
    public q0 algorithm;

    @Override
    public z0 b() {
        hl1 hl = parameters;
        z eckey = new z(3);

        // Both identifiers add the same two encodings, and any other algorithm adds none.
        if (algorithm.n(T0)) {
            byte[] encoded = kt6.e(hl.b.r(), hl.b.c0());
            eckey.d(new DerOctetString(encoded));
            encoded = kt6.e(hl.c.r(), hl.c.c0());
            eckey.d(new DerOctetString(encoded));
        } else if (algorithm.n(U0)) {
            byte[] encoded = kt6.e(hl.b.r(), hl.b.c0());
            eckey.d(new DerOctetString(encoded));
            encoded = kt6.e(hl.c.r(), hl.c.c0());
            eckey.d(new DerOctetString(encoded));
        }

        // Null extra bytes add nothing after the octet strings.
        if (encodedExtra != null) {
            eckey.d(new xy0(encodedExtra, 0));

        }

        jz0 object = new jz0(eckey, 0);
        object.Z = -1;
        return object;
    }
}
