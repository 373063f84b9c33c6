package unnamed;

/**
 * Writes the value it is handed into a state (kinds 5 and 16): the delete dialog's "delete
 * permanently" checkbox and the playlist name field.
 */
public final class StateLambda implements Lambda1 {
    public final byte kind;
    public final MutableValue state;

    public StateLambda(MutableValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
            case 16:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + kind + " belongs to another caller");
        }
    }
}
