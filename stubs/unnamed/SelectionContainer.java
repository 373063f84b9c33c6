package unnamed;

/**
 * Stands in for compose-foundation's SelectionManager (internal there) under the name
 * DispatchingFunction kind 19 uses: the current selection and which handle is dragged.
 */
public interface SelectionContainer {
    Selection selection();

    SelectionType selectionType();
}
