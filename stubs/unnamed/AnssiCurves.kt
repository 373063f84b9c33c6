package unnamed

import org.bouncycastle.asn1.anssi.ANSSINamedCurves

/** Stands in for the tables of BouncyCastle's ANSSINamedCurves (see NamedCurveTable). */
object AnssiCurves : NamedCurveTable(ANSSINamedCurves.getNames(), { ANSSINamedCurves.getOID(it) }, { ANSSINamedCurves.getByOIDLazy(it) })
