package unnamed;

/**
 * Stands in for compose-foundation's delete commands of the text editor (kinds 2 to 7: previous or
 * next character, word, to line start or end), which TextFieldPreparedSelection.deleteIfSelectedOr
 * builds; the bodies are not in the first commit.
 */
public final class DeleteAction {
    public final byte kind;

    public DeleteAction(byte kind) {
        this.kind = kind;
    }
}
