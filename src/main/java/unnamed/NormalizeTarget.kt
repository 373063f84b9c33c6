package unnamed

/**
 * What NormalizeJob normalizes when both its flags are set (loudness normalization). Nothing in the
 * first commit creates one or holds the body of `normalize`, so only the shape NormalizeJob uses.
 */
interface NormalizeTarget {
    suspend fun normalize()
}

internal suspend fun normalize(target: NormalizeTarget) = target.normalize()
