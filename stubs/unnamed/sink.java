package unnamed;

/** Stands in for the text field's optional value sink of EditorActionHandler kind 0 (the edit commands' second receiver). */
public interface sink {
    void update(Object session, PositionState value);
}
