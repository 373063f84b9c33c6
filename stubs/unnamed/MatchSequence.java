package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Stands in for kotlin.jvm.internal.markers.KMappedMarker under another name (see ReadOnlyMarker):
 * the marker of the stdlib's read-only iterators.
 */
public interface MatchSequence extends KMappedMarker {
}
