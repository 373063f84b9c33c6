package unnamed;

/** Stands in for androidx.compose.ui.text.style.Hyphens (a value class) under its obfuscated name: value is the Int it wraps. */
public final class HyphenMode {
    public final int value;

    public HyphenMode(int value) {
        this.value = value;
    }
}
