package unnamed;

/**
 * Stands in for emoji2's TypefaceEmojiRasterizer as the exclusion check sees it: flags holds the
 * glyph-check result in the low two bits and the exclusion mark in bit value 4 (the rasterizer's
 * own cache word is private, so the bits are kept here).
 */
public class MatchState {
    public int flags;
}
