package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for compose-foundation's SelectionManager (internal) with the members the selection's
 * context menu calls: the registrar of the selectables, the current selection, the container's
 * coordinates, whether there is something to copy, copy (the selected text, in layout order, to
 * onCopyHandler, as the real one hands it to the clipboard) and selectAll.
 */
public final class SelectionManager {
    public final SelectionRegistrar registrar;
    private Selection selection;
    private LayoutCoordinates containerCoordinates;
    public Function1<? super AnnotatedString, Unit> onCopyHandler;

    public SelectionManager(SelectionRegistrar registrar) {
        this.registrar = registrar;
    }

    public Selection getSelection() {
        return selection;
    }

    public void setSelection(Selection selection) {
        this.selection = selection;
    }

    public LayoutCoordinates getContainerCoordinates() {
        return containerCoordinates;
    }

    public void setContainerCoordinates(LayoutCoordinates containerCoordinates) {
        this.containerCoordinates = containerCoordinates;
    }

    /** True when some selectable holds a selection that is not collapsed. */
    public boolean canCopy() {
        for (Selection sub : registrar.getSubselections().values()) {
            if (sub != null && sub.start.offset != sub.end.offset) {
                return true;
            }
        }
        return false;
    }

    public AnnotatedString selectedText() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        ArrayList<Selectable> selectables = registrar.sort(containerCoordinates);
        for (Selectable selectable : selectables) {
            Selection sub = registrar.getSubselections().get(selectable.selectableId);
            if (sub != null) {
                int start = Math.min(sub.start.offset, sub.end.offset);
                int end = Math.max(sub.start.offset, sub.end.offset);
                builder.append(selectable.getText().subSequence(start, end));
            }
        }
        return builder.toAnnotatedString();
    }

    public void copy() {
        if (canCopy() && onCopyHandler != null) {
            onCopyHandler.invoke(selectedText());
        }
    }

    /** Every non-empty selectable selected whole; the selection runs from the first to the last. */
    public void selectAll() {
        ArrayList<Selectable> selectables = registrar.sort(containerCoordinates);
        AnchorInfo first = null;
        AnchorInfo last = null;
        for (Selectable selectable : selectables) {
            int length = selectable.getText().length();
            if (length == 0) {
                continue;
            }
            AnchorInfo start = new AnchorInfo(ResolvedTextDirection.Ltr, 0, selectable.selectableId);
            AnchorInfo end = new AnchorInfo(ResolvedTextDirection.Ltr, length, selectable.selectableId);
            registrar.getSubselections().put(selectable.selectableId, new Selection(start, end, false));
            if (first == null) {
                first = start;
            }
            last = end;
        }
        if (first != null) {
            setSelection(new Selection(first, last, false));
        }
    }

    /** True when every non-empty selectable is selected whole. */
    public boolean isEntireContainerSelected() {
        for (Selectable selectable : registrar.sort(containerCoordinates)) {
            int length = selectable.getText().length();
            if (length == 0) {
                continue;
            }
            Selection sub = registrar.getSubselections().get(selectable.selectableId);
            if (sub == null || Math.abs(sub.start.offset - sub.end.offset) != length) {
                return false;
            }
        }
        return true;
    }
}
