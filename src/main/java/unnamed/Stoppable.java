package unnamed;

/** Something that SuspendBlocks kind 13 stops; the first commit holds no implementation. */
public interface Stoppable {
    void stop();
}
