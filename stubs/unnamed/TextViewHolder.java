package unnamed;

import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/**
 * Stands in for the internal helper of androidx.emoji2's EmojiTextViewHelper (package-private
 * there) and hands on to the public EmojiTextViewHelper of the same text view.
 */
public final class TextViewHolder {
    public final EmojiTextViewHelper helper;

    public TextViewHolder(TextView textView) {
        this.helper = new EmojiTextViewHelper(textView);
    }

    public void setEnabled(boolean enabled) {
        helper.setEnabled(enabled);
    }

    public void setAllCaps(boolean allCaps) {
        helper.setAllCaps(allCaps);
    }
}
