package unnamed

import org.bouncycastle.crypto.ec.CustomNamedCurves

/** Stands in for the tables of BouncyCastle's CustomNamedCurves (see NamedCurveTable). */
object CustomCurves : NamedCurveTable(CustomNamedCurves.getNames(), { CustomNamedCurves.getOID(it) }, { CustomNamedCurves.getByOIDLazy(it) })
