package unnamed;

/** Stands in for compose-foundation's Handle enum (which selection handle is dragged). */
public enum SelectionType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
