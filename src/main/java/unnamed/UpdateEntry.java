package unnamed;

/**
 * A change of layout and sort sent from ScreenContentRenderer's default case, the counterpart of
 * UpdateQuickSettings (case 13) with the same two values. Which screen takes it is not in the first
 * commit.
 */
public final class UpdateEntry implements SettingsSource {
    public final LayoutMode layoutMode;
    public final SortOptions sort;

    public UpdateEntry(LayoutMode layoutMode, SortOptions sort) {
        layoutMode.getClass();
        sort.getClass();
        this.layoutMode = layoutMode;
        this.sort = sort;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateEntry)) {
            return false;
        }
        UpdateEntry other = (UpdateEntry) obj;
        return layoutMode == other.layoutMode && sort.equals(other.sort);
    }

    @Override
    public int hashCode() {
        return layoutMode.hashCode() * 31 + sort.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateEntry(layoutMode=" + layoutMode + ", sort=" + sort + ")";
    }
}
