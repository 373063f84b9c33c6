/*
 * SpecModifier that sets value to its int and mode to 0. If the incoming spec already is a
 * MutableSpec with that value, it is changed in place and returned. Otherwise a new MutableSpec is
 * built.
 */
package unnamed;

public final class IntSpecModifier implements SpecModifier {
    public final int value;

    public IntSpecModifier(int i) {
        this.value = i;
    }

    @Override // unnamed.SpecModifier
    public final Spec modify(Spec spec) {
        MutableSpec mutableSpec = spec instanceof MutableSpec ? (MutableSpec) spec : null;
        // Reuse mutates the caller's spec: only mode changes, and first through fourth are kept.
        if (mutableSpec != null && mutableSpec.value == this.value) {
            mutableSpec.mode = 0;
            return mutableSpec;
        }
        MutableSpec mutableSpec2 = new MutableSpec();
        mutableSpec2.mode = 0;
        mutableSpec2.value = this.value;
        // A spec that is not a MutableSpec yields a new one whose first through fourth keep their
        // defaults.
        if (mutableSpec != null) {
            mutableSpec2.first = mutableSpec.first;
            mutableSpec2.second = mutableSpec.second;
            mutableSpec2.third = mutableSpec.third;
            mutableSpec2.fourth = mutableSpec.fourth;
        }
        return mutableSpec2;
    }
}
