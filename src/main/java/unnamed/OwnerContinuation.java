package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ut0 {
    public oz6 result;
    public ad4 label;
    public Object lastValue;
    public int flow;
    public final Owner owner;

    public OwnerContinuation(Owner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the resumed value, sets the sign bit of flow and re-enters the owner.
    @Override
    public final Object r(Object obj) {
        this.lastValue = obj;
        // The resumed value is stored and the sign bit of flow is set before owner.b is re-entered
        // with this state. Other flow bits are left unchanged.
        this.flow |= Integer.MIN_VALUE;
        return this.owner.b(this, null);
    }
}
