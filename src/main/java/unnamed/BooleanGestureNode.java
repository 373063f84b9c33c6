package unnamed;

/** A gesture node whose input the sink answers with a Boolean (EventTypeMapper kind 5). */
public final class BooleanGestureNode extends GestureInputNode {
    public final Object input;

    public BooleanGestureNode(Object input) {
        this.input = input;
    }
}
