package unnamed;

/**
 * Stands in for the boxed androidx.compose.ui.geometry.Offset under its obfuscated name (a Kotlin
 * value class: Java cannot call its box constructor): packedValue holds x and y as Offset packs
 * them. ComposableLambda case 0 keeps one in its offset state (Offset.Zero is 0L).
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
