package unnamed;

/**
 * The look of a segmented tab row's selection indicator, the pill drawn behind the selected tab:
 * its colour (a packed Color).
 */
public final class TabState {
    public final long indicatorColor;

    public TabState(long indicatorColor) {
        this.indicatorColor = indicatorColor;
    }
}
