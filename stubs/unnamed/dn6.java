package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.List;

/**
 * Stands in for Compose's snapshot globals (androidx.compose.runtime.snapshots.SnapshotKt) under
 * their obfuscated holder: c is its lock (getLock()), i its list of global write observers (the
 * functions Snapshot.registerGlobalWriteObserver adds). Compose replaces that list on every
 * registration and keeps it private, so i is a live view that reads the current list each time;
 * each observer is seen as an ea2 handing on to it.
 */
public final class dn6 {
    public static final Object c = SnapshotKt.getLock();

    public static final List i = new AbstractList<Object>() {
        @Override
        @SuppressWarnings("unchecked")
        public Object get(int index) {
            Object observer = globalWriteObservers().get(index);
            if (observer instanceof ea2) {
                return observer;
            }
            kotlin.jvm.functions.Function1<Object, Object> function = (kotlin.jvm.functions.Function1<Object, Object>) observer;
            return new ea2() {
                @Override
                public Object b(Object value) {
                    return function.invoke(value);
                }
            };
        }

        @Override
        public int size() {
            return globalWriteObservers().size();
        }
    };

    private static final Field GLOBAL_WRITE_OBSERVERS;

    static {
        try {
            GLOBAL_WRITE_OBSERVERS = SnapshotKt.class.getDeclaredField("globalWriteObservers");
            GLOBAL_WRITE_OBSERVERS.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private dn6() {
    }

    private static List<?> globalWriteObservers() {
        try {
            return (List<?>) GLOBAL_WRITE_OBSERVERS.get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Snapshot.current: the snapshot of this thread, or the global one. */
    public static Snapshot h() {
        return Snapshot.Companion.getCurrent();
    }

    /** readable(record, state): the record of state valid in the current snapshot, read observed. */
    public static StateRecord s(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    /** current(record): the record valid in the current snapshot, without recording a read. */
    public static StateRecord f(StateRecord record) {
        return SnapshotKt.current(record);
    }

    /** overwritableRecord(record, state, snapshot, candidate): a record to overwrite in snapshot. */
    public static StateRecord n(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    /** notifyWrite(snapshot, state): tells the snapshot's write observer that state was written. */
    public static void l(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
