package unnamed;

/** What a picker dialog hands on when it closes (DispatchingFunction3 case 14): the selection and the flag it closed with. */
public final class PickResult {
    public final Object selection;
    public final boolean confirmed;

    public PickResult(Object selection, boolean confirmed) {
        this.selection = selection;
        this.confirmed = confirmed;
    }
}
