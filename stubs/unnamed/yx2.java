package unnamed;

/**
 * Stands in for the boxed androidx.compose.ui.unit.IntSize under its obfuscated name (a Kotlin
 * value class: Java cannot call its box constructor): packedValue holds width and height as IntSize
 * packs them. ComposableLambda case 0 (foundation's textFieldMagnifier) keeps the magnifier's size
 * in a state that starts at IntSize.Zero (0L).
 */
public final class yx2 {
    public final long packedValue;

    public yx2(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yx2 && ((yx2) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
