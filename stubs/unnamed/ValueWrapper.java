package unnamed;

/** A value in a holder, as the recovered savers read it: value is the held value. */
public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
