package unnamed;

/** An entry a LayerOwner keeps per key (compose, library-internal); stale until it is handed out again. */
public final class LayerEntry {
    public final LayerOwner owner;
    public boolean stale;

    public LayerEntry(LayerOwner owner) {
        this.owner = owner;
    }
}
