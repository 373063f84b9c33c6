package unnamed;

import android.text.Editable;
import android.view.KeyEvent;
import androidx.emoji2.text.EmojiCompat;

/**
 * Stands in for emoji2's delete-key handling under another name: tryDelete hands on to
 * EmojiCompat.handleOnKeyDown with the delete key it stands for (forward or backward), which
 * deletes a whole emoji span before the cursor.
 */
public final class DeleteKeys {
    private DeleteKeys() {
    }

    public static boolean tryDelete(Editable editable, KeyEvent event, boolean forwardDelete) {
        int keyCode = forwardDelete ? KeyEvent.KEYCODE_FORWARD_DEL : KeyEvent.KEYCODE_DEL;
        return EmojiCompat.handleOnKeyDown(editable, keyCode, event);
    }
}
