package unnamed;

/**
 * Stands in for a compose-foundation lazy-layout item source (internal) under its obfuscated name:
 * x(index, e) answers the item at index with its own e (AppModules' case 18).
 */
public abstract class ka3 {
    public Object e;

    public abstract Object x(int index, Object extra);
}
