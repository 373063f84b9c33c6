package unnamed

import org.bouncycastle.asn1.teletrust.TeleTrusTNamedCurves

/** Stands in for the tables of BouncyCastle's TeleTrusTNamedCurves (see NamedCurveTable). */
object TeleTrustCurves : NamedCurveTable(TeleTrusTNamedCurves.getNames(), { TeleTrusTNamedCurves.getOID(it) }, { TeleTrusTNamedCurves.getByOIDLazy(it) })
