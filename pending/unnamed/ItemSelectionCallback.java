package unnamed;

/**
 * Lets a caller decide which items can be selected and record their selection.
 */
public interface ItemSelectionCallback {
    boolean isSelectable(SelectableItem item);

    void setSelected(SelectableItem item, boolean selected);
}
