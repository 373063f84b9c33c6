package unnamed;

import org.koin.core.definition.Kind;

/** Stands in for org.koin.core.definition.Kind under its obfuscated name; kind is the real one. */
public final class z43 {
    public static final z43 Singleton = new z43(Kind.Singleton);
    public static final z43 Factory = new z43(Kind.Factory);
    public static final z43 Scoped = new z43(Kind.Scoped);

    public final Kind kind;

    private z43(Kind kind) {
        this.kind = kind;
    }
}
