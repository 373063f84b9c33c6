package unnamed;

import androidx.compose.foundation.text.KeyCommand;

/**
 * Stands in for compose-foundation's KeyCommand (internal there) under the name EditorActionHandler
 * gives it: the real constant, its ordinal and whether it edits the text.
 */
public final class EditCommand {
    public final KeyCommand command;
    public final boolean editsText;

    public EditCommand(KeyCommand command) {
        this.command = command;
        this.editsText = command.getEditsText();
    }

    public int ordinal() {
        return command.ordinal();
    }
}
