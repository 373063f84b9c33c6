package unnamed;

/** Stands in for androidx.compose.ui.text.style.TextAlign (a value class) under its obfuscated name: value is the Int it wraps. */
public final class AlignMode {
    public final int value;

    public AlignMode(int value) {
        this.value = value;
    }
}
