package unnamed

import org.bouncycastle.asn1.gm.GMNamedCurves

/** Stands in for the tables of BouncyCastle's GMNamedCurves (see NamedCurveTable). */
object GmCurves : NamedCurveTable(GMNamedCurves.getNames(), { GMNamedCurves.getOID(it) }, { GMNamedCurves.getByOIDLazy(it) })
