package unnamed;

/** Stands in for a library handle that is released with dispose. */
public interface Disposable {
    void dispose();
}
