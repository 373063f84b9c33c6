package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * Stands in for the animator listener androidx.core's ViewPropertyAnimatorCompat.setListener puts
 * on the view's animator (an anonymous class there): each animator callback is handed on to the
 * ViewPropertyAnimatorListener with the view.
 */
public final class ListenerAdapter extends AnimatorListenerAdapter {
    public final ViewPropertyAnimatorListener listener;
    public final View view;
    public final byte kind;

    public ListenerAdapter(ViewPropertyAnimatorListener listener, View view, byte kind) {
        this.listener = listener;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        listener.onAnimationCancel(view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        listener.onAnimationEnd(view);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        listener.onAnimationStart(view);
    }
}
