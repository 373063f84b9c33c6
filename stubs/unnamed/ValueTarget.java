package unnamed;

/** Something applied to a value, giving a result. */
public interface ValueTarget {
    Object apply(Object value);
}
