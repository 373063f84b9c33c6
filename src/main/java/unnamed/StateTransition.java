package unnamed;

import kotlin.Unit;

// Runs one of three actions on its target, chosen by kind.
public final class StateTransition implements ca2 {
    public final byte kind;
    public final x47 target;

    public StateTransition(x47 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        x47 target = this.target;
        // Kind 0 returns the negation of target.B. Kind 1 and every other value run side effects
        // and return Unit.INSTANCE.
        switch (kind) {
            case 0:
                return Boolean.valueOf(!target.B);
            case 1:
                // The range spans the whole text, from 0 to the length of Y.
                PositionState state = x47.b(target.l().a, TextRanges.create(0, target.l().a.getText().length()));
                target.c.b(state);
                long range = state.range;
                target.w = new c67(range);
                target.u = PositionState.copy(target.u, null, range, 5);
                target.e(true);
                return unit;
            default:
                ca2 callback = target.g;
                // If g is null, nothing runs and unit is still returned.
                if (callback != null) {
                    callback.a();
                }
                return unit;
        }
    }
}
