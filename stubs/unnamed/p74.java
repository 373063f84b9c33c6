package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under another name: b. */
public final class p74 extends Modifier {
    public static final p74 b = new p74();

    private p74() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
