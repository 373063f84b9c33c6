package unnamed;

/** The spacing of the preference screens: ITEM_GAP is the gap (dp) between the items of a group. */
public final class Spacing {
    public static final float ITEM_GAP = 2.0F;

    private Spacing() {
    }
}
