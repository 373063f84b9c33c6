package unnamed

/**
 * The filter resolveSourceProvider and resolveSpec take: [type] picks how resolveSpec builds its
 * flow (by ordinal: 0 from the spec's catalog, 1 from the combined inputs or the opened source, 2
 * from the opened source), and as a [ValueMapper] it maps each value of a keyed flow. Nothing in
 * the first commit creates it; which enum [type] is and how values are mapped are not in it, so
 * [map] throws.
 */
class SourceFilter(@JvmField val type: Enum<*>) : ValueMapper {
    override fun map(value: Any?, key: String): Any? {
        throw UnsupportedOperationException("SourceFilter.map is not in the first commit")
    }
}
