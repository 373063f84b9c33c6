package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
    public FilterInitCallback mEditTextHelper;
    public final TextView mTextView;

    public EmojiInputFilter(TextView textView) {
        mTextView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end,
            Spanned dest, int dstart, int dend) {
        // Edit mode returns before the registry is touched.
        if (mTextView.isInEditMode()) {
            return source;
        }

        // State 1 processes text, states 0 and 3 register a callback, and any other state passes
        // text through.
        int rule = EmojiRegistry.get().getLoadState();
        switch (rule) {
            case 1:
                // Text that is already the view's own content passes unchanged
                if (dend == 0 && dstart == 0 && dest.length() == 0 && source == mTextView.getText()
                        || source == null) {
                    return source;
                }
                // Trims to start..end so process covers only the inserted span, from 0 to its
                // length.
                if (start != 0 || end != source.length()) {
                    source = source.subSequence(start, end);
                }
                return EmojiRegistry.get().process(0, source.length(), 0, source);
            case 0:
            case 3:
                // The text passes unprocessed for now. Registration reuses one lazily created
                // callback.
                EmojiRegistry.get().registerInitCallback(getEditTextHelper());
                return source;
            default:
                return source;
        }
    }

    private FilterInitCallback getEditTextHelper() {
        if (mEditTextHelper == null) {
            mEditTextHelper = new FilterInitCallback(mTextView, this);
        }
        return mEditTextHelper;
    }
}
