package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Stands in for kotlin.jvm.internal.markers.KMappedMarker under another name: the marker the Kotlin
 * compiler puts on classes that implement a read-only Kotlin collection, iterator or entry.
 */
public interface ReadOnlyMarker extends KMappedMarker {
}
