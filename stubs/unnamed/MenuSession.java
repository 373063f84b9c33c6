package unnamed;

/** Stands in for compose-foundation's TextContextMenuSession: closing the open menu. */
public interface MenuSession {
    void close();
}
