package unnamed;

/** Stands in for androidx.compose.ui.text.style.TextDirection (a value class) under its obfuscated name: value is the Int it wraps. */
public final class DirectionMode {
    public final int value;

    public DirectionMode(int value) {
        this.value = value;
    }
}
