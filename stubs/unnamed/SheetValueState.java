package unnamed;

/** A bottom sheet's current value as DispatchingFunction3 case 24 hands it on. */
public final class SheetValueState {
    public final Object value;

    public SheetValueState(Object value) {
        this.value = value;
    }
}
