package unnamed;

/**
 * Stands in for media3's Cea608Decoder.CueBuilder.CueStyle (private): the style (a colour index,
 * 7 for italics, 8 for no change), whether it underlines, and where in the text it starts.
 */
public final class StyleMarker {
    public final int style;
    public final boolean underline;
    public int start;

    public StyleMarker(int style, boolean underline, int start) {
        this.style = style;
        this.underline = underline;
        this.start = start;
    }
}
