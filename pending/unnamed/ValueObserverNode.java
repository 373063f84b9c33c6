package unnamed;

public final class ValueObserverNode extends AnimatedItemNode implements StateObserver {
    public EventSink output;
    public NodeState value;

    @Override
    public final void setValue(NodeState state) {
        // An event is sent only when the new state differs, so repeating an equal value produces
        // nothing.
        if (!Equality.isEqual(this.value, state)) {
            this.value = state;
            this.output.send(state);
        }
    }
}
