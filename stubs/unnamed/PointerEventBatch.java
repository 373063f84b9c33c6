package unnamed;

import java.util.List;

/**
 * Stands in for androidx.compose.ui.input.pointer.PointerEvent under another name: changes (the
 * PointerTypeChange of each pointer) and type, the PointerEventType as its int (4 Enter, 5 Exit).
 */
public final class PointerEventBatch {
    public final List<PointerTypeChange> changes;
    public final byte type;

    public PointerEventBatch(List<PointerTypeChange> changes, byte type) {
        this.changes = changes;
        this.type = type;
    }
}
