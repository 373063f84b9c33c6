package unnamed;

/**
 * Stands in for the marker interface that BaseMarker and SingletonMarker implement, which the first
 * commit names but does not hold. Their lines called it Marker, the name the Compose
 * CompositionLocalMap holds in the larger use; it has no members.
 */
public interface PlainMarker {
}
