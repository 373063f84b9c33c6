package unnamed;

/**
 * Stands in for an error-reporting owner (internal) under its obfuscated name, as AppModules' case
 * 11 uses it: g(error) records the error, i is the optional listener told after it.
 */
public abstract class ii2 {
    public ea2 i;

    public abstract void g(cj7 error);
}
