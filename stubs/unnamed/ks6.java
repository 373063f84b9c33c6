package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Stands in for compose-runtime's StateObjectImpl under its obfuscated name, with the StateObject
 * members under theirs: a() getFirstStateRecord, d(record) prependStateRecord, b(previous, current,
 * applied) mergeRecords. The real members hand on to them.
 */
public abstract class ks6 extends StateObjectImpl {
    public abstract ls6 a();

    public abstract ls6 b(ls6 previous, ls6 current, ls6 applied);

    public abstract void d(ls6 value);

    @Override
    public final StateRecord getFirstStateRecord() {
        return a();
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        d((ls6) value);
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return b((ls6) previous, (ls6) current, (ls6) applied);
    }
}
