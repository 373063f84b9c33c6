package unnamed;

/** Stands in for foundation-layout's ColumnScopeInstance under another holder. */
public final class ColumnScopes {
    public static final androidx.compose.foundation.layout.ColumnScope instance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnScopes() {
    }
}
