package unnamed;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (what
 * Arrangement.spacedBy makes) under another name: a view of the arrangement SpacedArrangement
 * builds from the same (space, rtlMirror, alignment).
 */
public final class Fraction implements ComposeInterop.View {
    public final SpacedArrangement arrangement;

    public Fraction(float space, boolean rtlMirror, Object alignment) {
        this.arrangement = new SpacedArrangement(space, rtlMirror, alignment);
    }

    @Override
    public Object real() {
        return arrangement.real();
    }
}
