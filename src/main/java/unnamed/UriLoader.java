package unnamed;

/** One read of a picked document, run on the importing thread: its display name or its content stream. */
public interface UriLoader {
    Object load();
}
