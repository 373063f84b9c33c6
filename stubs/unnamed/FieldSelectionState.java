package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stands in for compose-foundation's TextFieldSelectionManager (internal there) under the name
 * DispatchingFunction kind 24 reads a handle's position from: the drag position, the text, the
 * dragged handle, the value's selection, the field's state and its offset mapping. No file
 * creates that kind; the manager's body is not in the first commit.
 */
public abstract class FieldSelectionState {
    public MutableState selectionType;
    public LayoutHolder layoutHolder;
    public androidx.compose.ui.text.input.OffsetMapping textField;

    public abstract DurationValue getDuration();

    public abstract androidx.compose.ui.text.AnnotatedString getText();

    /** The value's packed TextRange, as selection. */
    public abstract SelectionRangeValue getLayoutInfo();

    /** Stands in for TextFieldValue's selection field. */
    public static final class SelectionRangeValue {
        public final long selection;

        public SelectionRangeValue(long selection) {
            this.selection = selection;
        }
    }
}
