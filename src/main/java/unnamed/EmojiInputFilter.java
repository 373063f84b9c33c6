/*
 * Input filter that runs newly entered text through EmojiCompat once it has loaded, and otherwise
 * passes the text through unchanged. While loading has not finished, it registers an init callback
 * that is created once and then cached.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiInputFilter implements InputFilter {
    public FilterInitCallback mEditTextHelper;
    public final TextView mTextView;

    public EmojiInputFilter(TextView textView) {
        mTextView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end,
            Spanned dest, int dstart, int dend) {
        // Layout editor previews skip emoji processing entirely.
        if (mTextView.isInEditMode()) {
            return source;
        }

        // EmojiCompat load state 1 means loading succeeded. States 0 (loading) and 3 (not yet
        // started) register a callback. Failure (2) just returns the source.
        int rule = EmojiCompat.get().getLoadState();
        switch (rule) {
            case 1:
                // Text that is already the view's own content passes unchanged
                if (dend == 0 && dstart == 0 && dest.length() == 0 && source == mTextView.getText()
                        || source == null) {
                    return source;
                }
                // Only the inserted slice is processed; for example, start=2 and end=5 on a
                // 10-char source give a 3-char sequence, which is then processed over 0..3.
                if (start != 0 || end != source.length()) {
                    source = source.subSequence(start, end);
                }
                return EmojiCompat.get().process(source, 0, source.length());
            case 0:
            case 3:
                // The same cached callback instance is registered on each call.
                EmojiCompat.get().registerInitCallback(getEditTextHelper());
                return source;
            default:
                return source;
        }
    }

    /**
     * Creates the callback on first use and keeps it in mEditTextHelper.
     */
    private FilterInitCallback getEditTextHelper() {
        if (mEditTextHelper == null) {
            mEditTextHelper = new FilterInitCallback(mTextView, this);
        }
        return mEditTextHelper;
    }
}
