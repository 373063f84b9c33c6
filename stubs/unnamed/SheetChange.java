package unnamed;

/** The event a sheet value change sends (DispatchingFunction3 case 24). */
public final class SheetChange {
    public final Object value;

    public SheetChange(Object value) {
        this.value = value;
    }
}
