/*
 * Wraps a qa3. schedule reads state.f between mk4 calls and passes that value to state.p.a;
 * snapshotInfo wraps state.h() in an h82.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class StateHolder {
    public final qa3 state;

    public StateHolder(qa3 qa3Var) {
        this.state = qa3Var;
    }

    /**
     * The read observer is captured before mk4.C and handed back to mk4.E in finally, so that call
     * runs even if getValue throws.
     */
    public static v93 schedule(StateHolder holder, int i) {
        qa3 state = holder.state;
        Snapshot currentSnapshot = mk4.x();
        Function1 observer = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
        Snapshot enteredSnapshot = mk4.C(currentSnapshot);
        ma3 ma3Var;
        try {
            ma3Var = (ma3) state.f.getValue();
        } finally {
            mk4.E(currentSnapshot, enteredSnapshot, observer);
        }
        return state.p.a(i, ma3Var.j, state.d(), new co2(i, ma3Var));
    }

    public final h82 snapshotInfo() {
        ma3 ma3VarH = this.state.h();
        return new h82(ma3VarH);
    }
}
