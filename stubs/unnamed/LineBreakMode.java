package unnamed;

/** Stands in for androidx.compose.ui.text.style.LineBreak (a value class) under its obfuscated name: value is the Int it wraps. */
public final class LineBreakMode {
    public final int value;

    public LineBreakMode(int value) {
        this.value = value;
    }
}
