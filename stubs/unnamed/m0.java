package unnamed;

/**
 * Stands in for org.bouncycastle.asn1.ASN1Object under its obfuscated name, for the recovered
 * structures that give their primitive form with b() (toASN1Primitive); see Asn1Object for equality.
 */
public abstract class m0 extends Asn1Object implements y {
}
