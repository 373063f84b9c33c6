/*
 * Wraps two platform calls: setting a nested scroll view's frame content velocity, where a
 * LinkageError from that call is swallowed, and toggling stylus handwriting on an EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class CompatHelper {

    public final static void setScrollVelocity(NestedScrollView scrollView, float velocity) {
        try {
            scrollView.setFrameContentVelocity(velocity);
        } catch (LinkageError unused) {
        }

    }

    public final static void setStylusHandwriting(EditorInfo editorInfo, boolean shouldHandleStylus) {
        editorInfo.setStylusHandwritingEnabled(shouldHandleStylus);
    }
}
