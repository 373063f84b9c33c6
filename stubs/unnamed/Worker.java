package unnamed;

/**
 * Stands in for an obfuscated view/widget class that ActionRunnable3 acts on; the first commit holds
 * neither its body nor anything that creates it. Only the members ActionRunnable3 uses are here: the
 * flags v2 and B2, the listener a2, and A(), whose body is not in the first commit.
 */
public class Worker {
    public boolean v2;
    public boolean B2;
    public Listener a2;

    public void A() {
        throw new UnsupportedOperationException("Worker.A not in the first commit");
    }

    /** The listener told about the worker (b). */
    public interface Listener {
        void b(Worker worker);
    }
}
