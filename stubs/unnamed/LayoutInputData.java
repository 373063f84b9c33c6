package unnamed;

/** Stands in for compose-ui-text's TextLayoutInput as the text highlight draw reads it: its style and overflow mode. */
public class LayoutInputData {
    /** The TextStyle: its colour and its span style. */
    public static class Style {
        public final SpanStyleData spanStyle;
        private final long color;

        public Style(SpanStyleData spanStyle, long color) {
            this.spanStyle = spanStyle;
            this.color = color;
        }

        public long getColor() {
            return color;
        }
    }

    public final Style style;
    public final int overflow;

    public LayoutInputData(Style style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
