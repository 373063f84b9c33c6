package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stands in for androidx.emoji2's EmojiInputConnection (package-private there): an input
 * connection of an emoji edit text that deletes a whole emoji when the keyboard deletes around
 * one (EmojiCompat.handleDeleteSurroundingText), and tells the keyboard about EmojiCompat.
 */
public final class EmojiAwareInputConnection extends InputConnectionWrapper {
    private final EditText editText;

    public EmojiAwareInputConnection(EditorInfo editorInfo, InputConnection inputConnection, EditText editText) {
        super(inputConnection, false);
        this.editText = editText;
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return EmojiCompat.handleDeleteSurroundingText(this, editText.getEditableText(), beforeLength, afterLength, false)
                || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return EmojiCompat.handleDeleteSurroundingText(this, editText.getEditableText(), beforeLength, afterLength, true)
                || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
