package unnamed;

/** A resource closed once its owner is done with it. */
public interface ClosableResource {
    void close();
}
