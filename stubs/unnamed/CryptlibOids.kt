package unnamed

import org.bouncycastle.internal.asn1.cryptlib.CryptlibObjectIdentifiers

/** Stands in for BouncyCastle's CryptlibObjectIdentifiers: curve25519 is its curvey25519 identifier. */
object CryptlibOids {
    val curve25519 = ObjectIdentifier(CryptlibObjectIdentifiers.curvey25519.id)
}
