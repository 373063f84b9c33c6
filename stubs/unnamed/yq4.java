package unnamed;

/**
 * Stands in for a compose-runtime change-list Operation (internal there) under its obfuscated
 * name: a is how many int arguments it takes, b how many object arguments; b(cursor) names it for
 * diagnostics and a(cursor, applier, writer, rememberManager, listener) runs it. The first commit
 * holds no operation, so the class only declares them.
 */
public abstract class yq4 {
    public final int a;
    public final int b;

    protected yq4(int ints, int objects) {
        this.a = ints;
        this.b = objects;
    }

    public abstract bd2 b(si0 cursor);

    public abstract void a(si0 cursor, wq applier, em6 writer, f71 rememberManager, zq4 listener);
}
