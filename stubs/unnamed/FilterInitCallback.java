package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;
import java.lang.ref.WeakReference;

/**
 * Stands in for androidx.emoji2.viewsintegration.EmojiInputFilter.InitCallbackImpl (private in the
 * library): once EmojiCompat has loaded, the text view's text is processed again through
 * EmojiCompat, keeping the selection, if the filter is still set on the view.
 */
public final class FilterInitCallback extends EmojiCompat.InitCallback {
    private final WeakReference<TextView> viewRef;
    private final WeakReference<InputFilter> filterRef;

    public FilterInitCallback(TextView textView, InputFilter filter) {
        viewRef = new WeakReference<>(textView);
        filterRef = new WeakReference<>(filter);
    }

    @Override
    public void onInitialized() {
        TextView textView = viewRef.get();
        InputFilter filter = filterRef.get();
        if (textView == null || filter == null || !isRegistered(textView, filter) || !textView.isAttachedToWindow()) {
            return;
        }
        CharSequence original = textView.getText();
        CharSequence processed = EmojiCompat.get().process(original);
        if (original == processed) {
            return;
        }
        int selectionStart = Selection.getSelectionStart(processed);
        int selectionEnd = Selection.getSelectionEnd(processed);
        textView.setText(processed);
        // When only one of the two selection ends is valid, this stub sets no selection, unlike
        // emoji2's own callback, which then places the cursor at whichever end is valid.
        if (processed instanceof Spannable && selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection((Spannable) processed, selectionStart, selectionEnd);
        }
    }

    private static boolean isRegistered(TextView textView, InputFilter filter) {
        InputFilter[] filters = textView.getFilters();
        if (filters == null) {
            return false;
        }
        for (InputFilter each : filters) {
            if (each == filter) {
                return true;
            }
        }
        return false;
    }
}
