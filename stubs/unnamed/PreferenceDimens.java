package unnamed;

/** Stands in for the preference screens' dimensions under another holder: the gap between the items of a group (Spacing.ITEM_GAP). */
public final class PreferenceDimens {
    public static final float ITEM_SPACING = Spacing.ITEM_GAP;

    private PreferenceDimens() {
    }
}
