package unnamed;

/** A merged callback (collector, kind) that SwitchCallback kind 1 hands to a task queue; no file creates that kind, and its body is not in the first commit. */
public final class ActionScope implements Callback2 {
    public final Object target;
    public final byte kind;

    public ActionScope(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object l(Object first, Object second) {
        throw new UnsupportedOperationException("ActionScope is not in the first commit");
    }
}
