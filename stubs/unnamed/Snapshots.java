package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateListStateRecord;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Stands in for compose-runtime's snapshot record functions under another holder: readable,
 * current, writableRecord, notifyWrite, the global snapshot lock and Snapshot.current. A
 * SnapshotStateList record is handed back as a ListStateRecord.
 */
public final class Snapshots {
    public static final Object lock = SnapshotKt.getLock();

    private Snapshots() {
    }

    private static Object seen(StateRecord record) {
        return record instanceof StateListStateRecord ? new ListStateRecord((StateListStateRecord<?>) record) : record;
    }

    public static Object readable(StateRecord record, StateObject state) {
        return seen(SnapshotKt.readable(record, state));
    }

    public static Object current(StateRecord record) {
        return seen(SnapshotKt.current(record));
    }

    public static Object writableRecord(StateRecord record, StateObject state, Snapshot snapshot) {
        return seen(SnapshotKt.writableRecord(record, state, snapshot));
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrent();
    }

    /** readable(record, state): the record of state valid in the current snapshot, read observed. */
    public static Object readRecord(StateRecord record, StateObject state) {
        return readable(record, state);
    }

    /** current(record): the record valid in the current snapshot, without recording a read. */
    public static Object currentRecord(StateRecord record) {
        return current(record);
    }

    /** overwritableRecord(record, state, snapshot, candidate): a record to overwrite in snapshot. */
    public static Object writableRecord(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return seen(SnapshotKt.overwritableRecord(record, state, snapshot, candidate));
    }
}
