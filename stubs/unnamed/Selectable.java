package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Stands in for compose-foundation's Selectable (internal) with the members the selection's context
 * menu reads: selectableId is the id the registrar gave it, getText its text, getLayoutCoordinates
 * where it is laid out (null until it is).
 */
public abstract class Selectable {
    public final long selectableId;

    protected Selectable(long selectableId) {
        this.selectableId = selectableId;
    }

    public abstract AnnotatedString getText();

    public abstract LayoutCoordinates getLayoutCoordinates();
}
