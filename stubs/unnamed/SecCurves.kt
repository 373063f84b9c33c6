package unnamed

import org.bouncycastle.asn1.sec.SECNamedCurves

/** Stands in for the tables of BouncyCastle's SECNamedCurves (see NamedCurveTable). */
object SecCurves : NamedCurveTable(SECNamedCurves.getNames(), { SECNamedCurves.getOID(it) }, { SECNamedCurves.getByOIDLazy(it) })
