package unnamed;

/** Stands in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name: a.a(modifier, alignment) is align. */
public final class c80 {
    public static final c80 a = new c80();

    private c80() {
    }

    public Modifier a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return BoxAligner.INSTANCE.align(modifier, alignment);
    }
}
