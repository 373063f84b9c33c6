package unnamed;

/**
 * A connection form field's change (kind 0 password, 1 passphrase, 2 use HTTPS, 3 name, 4 path, 5
 * username): the field's state takes the new value, and the form is told it was edited.
 */
public final class StateChangeHandler implements ea2 {
    public final ea2 onEdit;
    public final kc4 state;
    public final byte kind;

    public StateChangeHandler(ea2 onEdit, kc4 state, byte kind) {
        this.onEdit = onEdit;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.setValue(value);
        onEdit.b(value);
        return kotlin.Unit.INSTANCE;
    }
}
