package unnamed;

import org.koin.core.definition.Kind;

/** Stands in for org.koin.core.definition.Kind under another name; kind is the real one. */
public final class DefinitionKind {
    public static final DefinitionKind Singleton = new DefinitionKind(Kind.Singleton);
    public static final DefinitionKind Factory = new DefinitionKind(Kind.Factory);
    public static final DefinitionKind Scoped = new DefinitionKind(Kind.Scoped);

    public final Kind kind;

    private DefinitionKind(Kind kind) {
        this.kind = kind;
    }
}
