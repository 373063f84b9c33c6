/*
 * Wraps a TextView with an EmojiTextViewHelper and reads one boolean styled attribute, which it
 * passes to the helper's all-caps setting. The enabled and all-caps setters forward straight to
 * the helper.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public final class TextViewHelper
{
    public final TextView textView;

    public final EmojiTextViewHelper helper;

    public TextViewHelper(TextView textView)
    {
        this.textView = textView;
        this.helper = new EmojiTextViewHelper(textView);
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr)
    {
        TypedArray a;
        boolean value;
        // Resolves the attribute set against defStyleAttr with no default style resource.
        a = textView.getContext().obtainStyledAttributes(attrs, StyleableIds.TEXT_VIEW_ATTRS, defStyleAttr, 0);
        try
        {
            // Index 14 of the attribute set; when it is absent, the value defaults to true.
            if (!(a.hasValue(14))) value = true;
            else value = a.getBoolean(14, true);
        }
        finally
        {
            // Recycled in finally so the TypedArray is released even if reading throws.
            a.recycle();
        }
        // Applied after recycling, since only the extracted boolean is needed.
        setAllCapsInternal(value);
    }

    public final void setEnabledInternal(boolean enabled)
    {
        helper.setEnabled(enabled);
    }

    public final void setAllCapsInternal(boolean allCaps)
    {
        helper.setAllCaps(allCaps);
    }
}
