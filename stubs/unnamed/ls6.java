package unnamed;

/**
 * Stands in for androidx.compose.runtime.snapshots.StateRecord under its obfuscated name, for the
 * records of the states written against it (see SnapshotRecord, whose assign and create it keeps).
 */
public abstract class ls6 extends SnapshotRecord {
    protected ls6(long snapshotId) {
        super(snapshotId);
    }
}
