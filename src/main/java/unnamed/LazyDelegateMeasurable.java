/*
 * Forwards each of the four int-returning ls7 methods to a delegate kept inside the holder that
 * on6.f returns. Every call reads getValue() afresh and casts it back to ls7, so the delegate is
 * looked up per call and nothing it answers is kept here.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LazyDelegateMeasurable
implements ls7 {
    public final vv4 delegate;

    public LazyDelegateMeasurable(ls7 delegate) {
        this.delegate = on6.f(delegate);
    }

    @Override
    public final int a(dc1 density) {
        return ((ls7) this.delegate.getValue()).a(density);
    }

    @Override
    public final int b(dc1 density, LayoutDirection layoutDirection) {
        return ((ls7) this.delegate.getValue()).b(density, layoutDirection);
    }

    @Override
    public final int c(dc1 density) {
        return ((ls7) this.delegate.getValue()).c(density);
    }

    @Override
    public final int d(dc1 density, LayoutDirection layoutDirection) {
        return ((ls7) this.delegate.getValue()).d(density, layoutDirection);
    }
}
