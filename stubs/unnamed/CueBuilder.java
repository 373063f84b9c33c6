package unnamed;

/**
 * Stands in for androidx.media3.extractor.text.pgs.PgsParser.CueBuilder under another name: the
 * palette, bitmap data and plane/bitmap geometry of the display set being read.
 */
public final class CueBuilder {
    public final ByteReader bitmapData = new ByteReader();
    public final int[] colors = new int[256];
    public boolean colorsSet;
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
}
