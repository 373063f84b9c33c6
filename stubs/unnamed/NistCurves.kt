package unnamed

import org.bouncycastle.asn1.nist.NISTNamedCurves

/** Stands in for the tables of BouncyCastle's NISTNamedCurves (see NamedCurveTable). */
object NistCurves : NamedCurveTable(NISTNamedCurves.getNames(), { NISTNamedCurves.getOID(it) }, { NISTNamedCurves.getByOIDLazy(it) }, upperCaseNames = true)
