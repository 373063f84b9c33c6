package unnamed;

/** Owns one LayerEntry per LayerKey (compose, library-internal); the map is made on first use. */
public class LayerOwner {
    public ec4 layerMap;
}
