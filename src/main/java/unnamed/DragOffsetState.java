package unnamed;

/**
 * The drag offset of the custom slider (RangeDrawer kind 0): the pointer position less the start
 * position, as a packed pair; each move tells changeListener. Nothing in the first commit creates
 * it.
 */
public final class DragOffsetState {
    public final ChangeListener changeListener;
    private long offset;

    public DragOffsetState(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    /** Told after each change of the offset. */
    public interface ChangeListener {
        void notifyChanged();
    }
}
