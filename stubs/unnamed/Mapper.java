package unnamed;

/** A function from a value to another. */
public interface Mapper {
    Object map(Object value);
}
