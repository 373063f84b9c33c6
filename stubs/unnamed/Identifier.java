package unnamed;

/** Stands in for a library wrapper of an event source's id (DispatchingFunction kind 8). */
public final class Identifier {
    public final Object id;

    public Identifier(Object id) {
        this.id = id;
    }
}
