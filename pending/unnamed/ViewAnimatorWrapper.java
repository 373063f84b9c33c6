package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * The view is held weakly so this wrapper does not keep it alive. Every method does nothing once
 * the view has been collected.
 */
public final class ViewAnimatorWrapper {
    public final WeakReference<View> viewRef;

    public ViewAnimatorWrapper(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final void setAlpha(float value) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().alpha(value);
        }
    }

    public final void cancel() {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration(long value) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().setDuration(value);
        }
    }

    /**
     * A null listener clears any listener already set on the view's animator.
     */
    public final void setListener(ViewPropertyAnimatorListener listener) {
        View view = (View) viewRef.get();
        if (view != null) {
            if (listener != null) {
                view.animate().setListener(new ListenerAdapter(listener, view, (byte) 0));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(float value) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().translationY(value);
        }
    }
}
