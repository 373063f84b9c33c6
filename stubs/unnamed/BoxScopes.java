package unnamed;

/** Stands in for foundation-layout's BoxScopeInstance under another holder: align gives the real modifier as the files' view. */
public final class BoxScopes {
    public static final BoxScopes instance = new BoxScopes();

    private BoxScopes() {
    }

    public UiModifier align(UiModifier modifier, ContentAlignment alignment) {
        return Modifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.unwrap(modifier), alignment.alignment));
    }
}
