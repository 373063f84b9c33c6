package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Stands in for compose-runtime's StateObjectImpl (the base of the snapshot states) under another
 * name: getFirstRecord and setFirstRecord are the state's own first-record accessors, the real
 * getFirstStateRecord and prependStateRecord hand on to them.
 */
public abstract class StateObjectBase extends StateObjectImpl {
    public abstract StateRecord getFirstRecord();

    public abstract void setFirstRecord(StateRecord value);

    @Override
    public final StateRecord getFirstStateRecord() {
        return getFirstRecord();
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        setFirstRecord(value);
    }
}
