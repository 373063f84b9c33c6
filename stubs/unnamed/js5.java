package unnamed;

/** Stands in for Room's per-database open callback under its obfuscated name: a is called with the opened database. */
public final class js5 {
    public final ea2 a;

    public js5(ea2 onOpen) {
        this.a = onOpen;
    }
}
