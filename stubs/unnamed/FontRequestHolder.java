package unnamed;

/** Stands in for emoji2's font request lookup result: the metadata loader it found. */
public final class FontRequestHolder {
    public FontLoader loader;
}
