package unnamed;

/** A state whose version object is replaced on each change; snapshots compare it by identity. */
public final class VersionedState {
    public Object version = new Object();
}
