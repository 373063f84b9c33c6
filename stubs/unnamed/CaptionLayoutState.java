package unnamed;

/** The subtitle view's size at its last layout, in pixels (CaptionLayoutListener writes it). */
public class CaptionLayoutState {
    public int width;
    public int height;
}
