package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for compose-runtime's Snapshot.Companion helpers behind Snapshot.withoutReadObservation,
 * under their obfuscated names: x() is currentThreadSnapshot, C(previous) is
 * makeCurrentNonObservable, E(previous, nonObservable, observer) is restoreNonObservable.
 */
public final class mk4 {
    private mk4() {
    }

    public static Snapshot x() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot C(Snapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    public static void E(Snapshot previous, Snapshot nonObservable, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer);
    }
}
