package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Stands in for kotlin.jvm.internal.markers.KMappedMarker under its obfuscated name (see
 * ReadOnlyMarker): the marker of the stdlib's read-only iterators.
 */
public interface v23 extends KMappedMarker {
}
