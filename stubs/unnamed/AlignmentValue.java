package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Stands in for androidx.compose.ui.Alignment (and its Horizontal and Vertical kinds) under another
 * name: a view of the real alignment, which the layout stubs hand on. a40, b40, HorizontalAlign and
 * VerticalAlign extend it; every view is made a VerticalAlign (see of), so that it passes for each
 * name. The constants are Alignment.Companion's.
 */
public abstract class AlignmentValue implements ComposeInterop.View {
    /** The real alignment: an Alignment, Alignment.Horizontal or Alignment.Vertical. */
    public final Object alignment;

    AlignmentValue(Object alignment) {
        this.alignment = alignment;
    }

    static VerticalAlign of(Object alignment) {
        return new VerticalAlign(alignment);
    }

    static final VerticalAlign TOP_START = of(Alignment.Companion.getTopStart());
    static final VerticalAlign TOP_END = of(Alignment.Companion.getTopEnd());
    static final VerticalAlign CENTER = of(Alignment.Companion.getCenter());
    static final VerticalAlign BOTTOM_END = of(Alignment.Companion.getBottomEnd());
    static final VerticalAlign START = of(Alignment.Companion.getStart());
    static final VerticalAlign CENTER_HORIZONTALLY = of(Alignment.Companion.getCenterHorizontally());
    static final VerticalAlign TOP = of(Alignment.Companion.getTop());
    static final VerticalAlign CENTER_VERTICALLY = of(Alignment.Companion.getCenterVertically());
    static final VerticalAlign BOTTOM = of(Alignment.Companion.getBottom());

    @Override
    public Object real() {
        return alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentValue && ((AlignmentValue) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
