/*
 * Immutable value pairing a layout mode with sort options, with value equality.
 */
package unnamed;

public final class UpdateQuickSettings implements SettingsSource {
    public final LayoutMode layoutMode;
    public final SortOptions sort;

    public UpdateQuickSettings(LayoutMode layoutMode, SortOptions sort) {
        this.layoutMode = layoutMode;
        this.sort = sort;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof UpdateQuickSettings) {
                UpdateQuickSettings other = (UpdateQuickSettings) obj;
                // layoutMode is compared by identity and sort by equals. hashCode, 31 times the
                // layout hash plus the sort hash, stays consistent with this.
                if (this.layoutMode == other.layoutMode && this.sort.equals(other.sort)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int i = this.layoutMode.hashCode() * 31;
        return this.sort.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "UpdateQuickSettings(layoutMode=" + this.layoutMode + ", sort=" + this.sort + ")";
    }
}
