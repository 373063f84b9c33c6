/*
 * Float state kept in a chain of snapshot records. The current record is read with dn6.s and
 * written through dn6.n under the dn6.c lock, with dn6.l called after each change. b() settles
 * concurrent writes by comparing values, and the parcel form carries only the float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public final class MutableFloatState extends ks6 implements Parcelable, in6,
        zr6, kc4 {
    public static final Parcelable.Creator<MutableFloatState> CREATOR = new p8((byte) 24);

    public fn6 state;

    public MutableFloatState(float f) {

        Snapshot snapshot = dn6.h();
        fn6 snapshotMutableFloatState = new fn6(f, snapshot.getSnapshotId());
        // Outside the global snapshot, a second record with the same value and id 1 is chained
        // after the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            snapshotMutableFloatState.setNext$runtime(new fn6(f, 1L));
        }
        this.state = snapshotMutableFloatState;
    }

    public final float getFloatValue() {
        return ((fn6)dn6.s(state, this)).c;
    }

    public final void setFloatValue(float f) {
        fn6 current = (fn6) dn6.f(state);
        // This uses float ==, so NaN never equals itself and setting NaN always writes, while 0.0
        // and -0.0 compare equal and that change is skipped.
        if (current.c == f) {
            return;
        }
        fn6 current2 = state;
        Snapshot snapshot;
        synchronized (dn6.c) {
            snapshot = dn6.h();
            ((fn6)dn6.n(current2, this, snapshot, current))
                    .c = f;
        }
        dn6.l(snapshot, this);
    }

    @Override
    public ls6 a() {
        return state;
    }

    @Override
    public ls6 b(ls6 previous, ls6 current, ls6 applied) {

        // Equal current and applied values keep the current record; any difference returns null,
        // for example 1.5 against 2.0.
        if (((fn6) current).c == ((fn6) applied).c) {
            return current;
        }
        return null;

    }

    @Override
    public void d(ls6 value) {
        this.state = (fn6) value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SnapshotMutationPolicy c() {
        return xn1.H2;
    }

    @Override
    public java.lang.Object getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(java.lang.Object obj) {
        setFloatValue(((java.lang.Number) obj).floatValue());
    }

    @Override
    public java.lang.String toString() {
        return "MutableFloatState(value=" + ((fn6) dn6.f(this.state)).c + ")@" + hashCode();
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        parcel.writeFloat(getFloatValue());
    }

}
