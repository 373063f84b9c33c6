package unnamed

import java.util.UUID

/**
 * Stands in for Media3's PsshAtomUtil.PsshAtom (whose constructor is not public): the fields of a
 * parsed pssh atom.
 */
class PsshAtom(val uuid: UUID, val version: Int, val schemeData: ByteArray, val keyIds: Array<UUID?>?)
