package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/** Stands in for Kotlin's KMutableList marker under another name (a Java list that Kotlin sees as a MutableList). */
public interface CollectionMarker extends KMutableList {
}
