package unnamed;

/**
 * Stands in for a compose-ui entry (internal) under its obfuscated name: AppModules' case 7 calls
 * d() on each entry of a MutableVector to run it.
 */
public interface qq3 {
    void d();
}
