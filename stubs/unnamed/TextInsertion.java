package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;

/** Stands in for compose-ui's CommitTextCommand(text, newCursorPosition): command is the real one. */
public final class TextInsertion {
    public final CommitTextCommand command;

    public TextInsertion(String text, int newCursorPosition) {
        this.command = new CommitTextCommand(text, newCursorPosition);
    }
}
