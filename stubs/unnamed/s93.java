package unnamed;

/**
 * Stands in for a compose pinnable item (internal) under its obfuscated name: a() pins it, b()
 * releases the pin; AppModules' case 17 wraps it in a9 kind 8.
 */
public interface s93 {
    void a();

    void b();
}
