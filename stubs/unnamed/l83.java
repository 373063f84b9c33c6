package unnamed;

/**
 * Stands in for a compose-foundation lazy-layout item provider (internal) under its obfuscated
 * name: c(index) answers the value for that index (AppModules' case 14).
 */
public interface l83 {
    Object c(int index);
}
