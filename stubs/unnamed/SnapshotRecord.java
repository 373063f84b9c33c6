package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Stands in for androidx.compose.runtime.snapshots.StateRecord under another name, for records
 * written against it: assign(SnapshotRecord) and create(snapshotId) are the record's own, the
 * real assign and create() hand on to them (create() in the current snapshot).
 */
public abstract class SnapshotRecord extends StateRecord {
    protected SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assign(SnapshotRecord value);

    @Override
    public abstract SnapshotRecord create(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        assign((SnapshotRecord) value);
    }

    @Override
    public final StateRecord create() {
        return create(Snapshot.Companion.getCurrent().getSnapshotId());
    }
}
