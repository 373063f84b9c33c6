package unnamed

import org.bouncycastle.util.Strings

/** Stands in for BouncyCastle's Strings case conversions (locale-independent) under another name. */
object CaseConversion {
    fun toLowerCase(string: String): String = Strings.toLowerCase(string)

    fun toUpperCase(string: String): String = Strings.toUpperCase(string)
}
