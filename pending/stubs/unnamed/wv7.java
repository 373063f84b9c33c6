package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.x9.X9ObjectIdentifiers under its obfuscated name, with the
 * identifiers the files read: T0 prime_field (1.2.840.10045.1.1), U0 characteristic_two_field
 * (1.2.840.10045.1.2).
 */
public interface wv7 {
    q0 T0 = new q0("1.2.840.10045.1.1");
    q0 U0 = new q0("1.2.840.10045.1.2");
}
