package unnamed;

/** Stands in for a library holder of an EventSnapshot (DispatchingFunction kind 9 sets it). */
public final class SnapshotHolder {
    public EventSnapshot snapshot;
}
