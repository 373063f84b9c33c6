package unnamed;

/** Stands in for a () -> Long provider (the selection handle's position, a packed Offset) under another name. */
public interface LongProvider {
    long get();
}
