package unnamed;

/** Stands in for an element filter (internal) under its obfuscated name: c(element) accepts it. */
public interface m16 {
    boolean c(Object element);
}
