package unnamed

import java.util.Enumeration
import java.util.Hashtable
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.x9.X9ECParametersHolder

/**
 * The name and identifier tables of one of BouncyCastle's named-curve classes (X962NamedCurves,
 * SECNamedCurves, ...), as the curve lookups read them: byName (name in the table's case to
 * identifier), names (identifier to name) and holders (identifier to a LazyPair creating the
 * parameters), all filled from the class's public getNames/getOID/getByOIDLazy.
 */
open class NamedCurveTable(
    allNames: Enumeration<*>,
    oidOf: (String) -> ASN1ObjectIdentifier?,
    holderOf: (ASN1ObjectIdentifier) -> X9ECParametersHolder?,
    upperCaseNames: Boolean = false,
) {
    val byName = Hashtable<String, ObjectIdentifier>()
    val names = Hashtable<ObjectIdentifier, String>()
    val holders = Hashtable<ObjectIdentifier, LazyPair>()

    init {
        while (allNames.hasMoreElements()) {
            val name = allNames.nextElement() as String
            val oid = oidOf(name) ?: continue
            val identifier = ObjectIdentifier(oid.id)
            byName[if (upperCaseNames) name.uppercase() else name.lowercase()] = identifier
            names.putIfAbsent(identifier, name)
            val holder = holderOf(oid)
            if (holder != null) {
                holders.putIfAbsent(identifier, CurveHolder(holder))
            }
        }
    }

    /** A LazyPair handing on to the library's own X9ECParametersHolder. */
    class CurveHolder(private val holder: X9ECParametersHolder) : LazyPair() {
        override fun createPrimary(): PrimaryHandle = PrimaryHandle(holder.parameters)

        override fun createSecondary(): SecondaryHandle = SecondaryHandle(holder.curve)
    }
}
