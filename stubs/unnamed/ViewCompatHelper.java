package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import androidx.core.view.ViewCompat;

/**
 * Stands in for androidx.core.view.ViewCompat's attribute helper: saveAttributes is
 * saveAttributeDataForStyleable with no default style resource.
 */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void saveAttributes(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, array, defStyleAttr, 0);
    }

    /** ViewCompat's setImportantForContentCapture(view, YES) on API 30 and up (the caller checks the level). */
    public static void prepareForCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
