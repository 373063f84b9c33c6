package unnamed;

/** A holder of one value that a ValueTarget is applied to. */
public class ValueSource {
    public final Object value;

    public ValueSource(Object value) {
        this.value = value;
    }
}
