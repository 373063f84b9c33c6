package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stands in for androidx.emoji2's EmojiTextWatcher (package-private there): while enabled, text
 * typed into the edit text (target) is run through EmojiCompat, so emoji in the new range are
 * replaced by EmojiSpans in place. While EmojiCompat is still loading, initCallback is registered
 * and reprocesses the whole text once loading succeeds (refresh).
 */
public final class TextWatcherImpl implements TextWatcher {
    public final EditText target;
    public boolean enabled = true;
    public EmojiCompat.InitCallback initCallback;

    public TextWatcherImpl(EditText editText) {
        this.target = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int after) {
        if (target.isInEditMode() || !enabled || before > after || !(text instanceof Spannable)) {
            return;
        }
        if (!EmojiCompat.isConfigured()) {
            return;
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        switch (emojiCompat.getLoadState()) {
            case EmojiCompat.LOAD_STATE_SUCCEEDED:
                emojiCompat.process(text, start, start + after, Integer.MAX_VALUE, EmojiCompat.REPLACE_STRATEGY_DEFAULT);
                break;
            case EmojiCompat.LOAD_STATE_LOADING:
            case EmojiCompat.LOAD_STATE_DEFAULT:
                emojiCompat.registerInitCallback(getInitCallback());
                break;
            default:
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable text) {
    }

    private EmojiCompat.InitCallback getInitCallback() {
        if (initCallback == null) {
            initCallback = new EmojiCompat.InitCallback() {
                @Override
                public void onInitialized() {
                    refresh(target, EmojiCompat.LOAD_STATE_SUCCEEDED);
                }
            };
        }
        return initCallback;
    }

    /**
     * Once EmojiCompat has loaded, runs the edit text's whole text through it, keeping the
     * selection where it was.
     */
    public static void refresh(EditText editText, int loadState) {
        if (loadState != EmojiCompat.LOAD_STATE_SUCCEEDED || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable text = editText.getEditableText();
        int selectionStart = Selection.getSelectionStart(text);
        int selectionEnd = Selection.getSelectionEnd(text);
        EmojiCompat.get().process(text);
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(text, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(text, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(text, selectionEnd);
        }
    }
}
