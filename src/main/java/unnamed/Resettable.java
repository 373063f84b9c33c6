package unnamed;

/** Something TaggedAction kinds 19, 23 and 24 reset; the first commit holds no implementation. */
public interface Resettable {
    void reset();
}
