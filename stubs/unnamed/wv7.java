package unnamed;

import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

/**
 * Stands in for org.bouncycastle.asn1.x9.X9ObjectIdentifiers under its obfuscated name, with the
 * identifiers the files read, taken from BouncyCastle's: T0 prime_field, U0 characteristic_two_field,
 * D1 id_ecPublicKey.
 */
public interface wv7 {
    q0 T0 = new q0(X9ObjectIdentifiers.prime_field.getId());
    q0 U0 = new q0(X9ObjectIdentifiers.characteristic_two_field.getId());
    q0 D1 = new q0(X9ObjectIdentifiers.id_ecPublicKey.getId());
}
