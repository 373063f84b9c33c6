package unnamed;

/** Stands in for the snapshot a CollectorState makes. */
public interface Snapshot2 {
}
