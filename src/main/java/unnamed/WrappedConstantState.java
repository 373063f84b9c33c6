/*
 * Drawable constant state that forwards theme and configuration queries to a delegate state and
 * wraps each drawable the delegate creates in a WrappedDrawable. The three newDrawable overloads
 * differ only in whether resources and a theme are passed on.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public WrappedConstantState(Drawable.ConstantState constantState) {
        this.delegate = constantState;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override
    public final int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        WrappedDrawable wrapped = new WrappedDrawable(null);
        Drawable drawable = this.delegate.newDrawable();
        wrapped.drawable = drawable;
        // The inner drawable's callback is set to the wrapper's callback, so the inner drawable
        // reports its invalidations through the wrapper.
        wrapped.drawable.setCallback(wrapped.callback);
        return wrapped;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        WrappedDrawable wrapped = new WrappedDrawable(null);
        Drawable drawable = this.delegate.newDrawable(resources);
        wrapped.drawable = drawable;
        wrapped.drawable.setCallback(wrapped.callback);
        return wrapped;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        WrappedDrawable wrapped = new WrappedDrawable(null);
        Drawable drawable = this.delegate.newDrawable(resources, theme);
        wrapped.drawable = drawable;
        wrapped.drawable.setCallback(wrapped.callback);
        return wrapped;
    }
}
