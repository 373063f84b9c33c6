package unnamed;

/** Stands in for emoji2's FontRequestEmojiCompatConfig as DispatchTask2 kind 6 reads it (no file creates that kind): its font request source. */
public final class FontConfig {
    public Object source;
}
