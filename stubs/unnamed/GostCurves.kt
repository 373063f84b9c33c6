package unnamed

import java.util.Hashtable
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.cryptopro.ECGOST3410NamedCurves

/**
 * Stands in for BouncyCastle's ECGOST3410NamedCurves under another name: oidFor is getOID,
 * parametersFor is getByOIDX9, nameFor is getName, names its identifier-to-name table.
 */
object GostCurves {
    val names = Hashtable<ObjectIdentifier, String>().also { table ->
        val all = ECGOST3410NamedCurves.getNames()
        while (all.hasMoreElements()) {
            val name = all.nextElement() as String
            val oid = ECGOST3410NamedCurves.getOID(name) ?: continue
            table.putIfAbsent(ObjectIdentifier(oid.id), name)
        }
    }

    fun oidFor(name: String): ObjectIdentifier? = ECGOST3410NamedCurves.getOID(name)?.let { ObjectIdentifier(it.id) }

    fun parametersFor(oid: ASN1ObjectIdentifier): PrimaryHandle? = ECGOST3410NamedCurves.getByOIDX9(oid)?.let { PrimaryHandle(it) }

    fun nameFor(oid: ASN1ObjectIdentifier): String? = ECGOST3410NamedCurves.getName(oid)
}
