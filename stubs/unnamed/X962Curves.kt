package unnamed

import org.bouncycastle.asn1.x9.X962NamedCurves

/** Stands in for the tables of BouncyCastle's X962NamedCurves (see NamedCurveTable). */
object X962Curves : NamedCurveTable(X962NamedCurves.getNames(), { X962NamedCurves.getOID(it) }, { X962NamedCurves.getByOIDLazy(it) })
