package unnamed;

/**
 * Stands in for androidx.compose.ui.input.pointer.PointerInputChange as the hover-icon node reads
 * it: pointerType is the change's PointerType as its int (1 Touch, 2 Mouse, 3 Stylus, 4 Eraser).
 */
public final class PointerTypeChange {
    public final int pointerType;

    public PointerTypeChange(int pointerType) {
        this.pointerType = pointerType;
    }
}
