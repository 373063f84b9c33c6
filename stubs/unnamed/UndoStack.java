package unnamed;

/**
 * Stands in for compose-foundation's UndoManager: the undo and redo lists as chains of MotionResult
 * (kind 13) entries and the text length they hold. record's body is not in the first commit.
 */
public final class UndoStack {
    public MotionResult undoTop;
    public MotionResult redoTop;
    public int storedLength;

    public void record(PositionState value) {
        throw new UnsupportedOperationException("UndoManager.makeSnapshot is not in the first commit");
    }
}
