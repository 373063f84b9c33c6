package unnamed;

/** Stands in for androidx.compose.ui.text.EmojiSupportMatch (a value class) under its obfuscated name: value is the Int it wraps. */
public final class EmojiMode {
    public final int value;

    public EmojiMode(int value) {
        this.value = value;
    }
}
