package unnamed;

/** Stands in for androidx.compose.ui.text.style.TextMotion.Linearity (a value class) under its obfuscated name: value is the Int it wraps. */
public final class LinearityMode {
    public final int value;

    public LinearityMode(int value) {
        this.value = value;
    }
}
