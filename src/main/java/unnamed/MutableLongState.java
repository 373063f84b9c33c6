/*
 * Holds a long in a chain of Compose snapshot records. Reads resolve the record visible to the
 * current snapshot; writes take the snapshot lock to get a writable record and then notify
 * observers. getValue and setValue box through Number for the generic state interface, and
 * parceling writes only the current long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateRecord;

public final class MutableLongState extends StateObjectBase implements Parcelable, SnapshotMutableState<Object>, LongState, MutableValue {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new ParcelableCreators((byte) 26);
    public LongStateRecord state;

    public MutableLongState(long j) {
        Snapshot concurrentSnapshot = Snapshots.currentSnapshot();
        // The first record is tagged with the current snapshot's id. Outside the global snapshot,
        // a second record with id 1 and the same value is chained behind it.
        LongStateRecord stateStatePolicy = new LongStateRecord(concurrentSnapshot.getSnapshotId(), j);
        if (!(concurrentSnapshot instanceof GlobalSnapshot)) {
            stateStatePolicy.setNext$runtime(new LongStateRecord(1L, j));
        }
        this.state = stateStatePolicy;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.state;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Concurrent writes merge only when both sides wrote the same value. Returning null
        // reports a conflict to the snapshot system.
        if (((LongStateRecord) current).value == ((LongStateRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return Policies.DEFAULT_POLICY;
    }

    @Override
    public final void setFirstRecord(StateRecord value) {
        this.state = (LongStateRecord) value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long getLongValue() {
        return ((LongStateRecord) Snapshots.readRecord(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getLongValue());
    }

    public final void setLongValue(long j) {
        LongStateRecord current = (LongStateRecord) Snapshots.currentRecord(this.state);
        // Writing the value already visible does nothing: no writable record is created and no
        // write notification fires.
        if (current.value != j) {
            LongStateRecord firstRecord = this.state;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                // The current snapshot is read and its writable record obtained under one lock, so
                // both refer to the same snapshot. Notification happens only after the lock is
                // released.
                LongStateRecord result = (LongStateRecord) Snapshots.writableRecord(firstRecord, this, snapshot, current);
                result.value = j;
            }
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) Snapshots.currentRecord(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getLongValue());
    }

    @Override
    public final void setValue(Object obj) {
        // Accepts any Number and keeps only its longValue, so a Double of 2.7 is stored as 2. A
        // non-Number throws ClassCastException.
        setLongValue(((Number) obj).longValue());
    }
}
