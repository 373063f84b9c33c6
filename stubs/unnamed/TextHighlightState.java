package unnamed;

import androidx.compose.runtime.State;

/**
 * Replacement for the text field state compose-foundation's highlight draw (DispatchingFunction3
 * case 3) reads: the current layout, the highlight and faded ranges (TextRange as c67), and the
 * paint and colour the highlight is drawn with.
 */
public class TextHighlightState {
    public final State<c67> highlightRange;
    public final State<c67> fadedRange;
    public final PaintWrapper highlightPaint;
    public final long highlightColor;
    public TextLayoutHolder layout;

    public TextHighlightState(State<c67> highlightRange, State<c67> fadedRange, PaintWrapper highlightPaint, long highlightColor) {
        this.highlightRange = highlightRange;
        this.fadedRange = fadedRange;
        this.highlightPaint = highlightPaint;
        this.highlightColor = highlightColor;
    }

    public TextLayoutHolder getLayout() {
        return layout;
    }
}
