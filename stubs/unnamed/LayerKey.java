package unnamed;

/** The key a LayerOwner files its LayerEntry objects under (compose, library-internal); any value with equals and hashCode. */
public interface LayerKey {
}
