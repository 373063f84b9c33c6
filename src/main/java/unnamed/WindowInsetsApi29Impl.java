/*
 * Supplies system-gesture, mandatory-gesture and tappable-element insets by converting the
 * platform WindowInsets on first request and caching the result. Both constructors start with
 * empty caches.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsApi29Impl extends WindowInsetsBaseImpl {
    public Insets systemGestureInsets;
    public Insets mandatorySystemGestureInsets;
    public Insets tappableElementInsets;

    public WindowInsetsApi29Impl(WindowInsetsCompat insetsCompat, WindowInsets windowinsets) {
        super(insetsCompat, windowinsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }


    /**
     * The copy constructor does not take the other instance's cached insets; each one is
     * recomputed from platformInsets on demand.
     */
    public WindowInsetsApi29Impl(final WindowInsetsCompat insetsCompat, final WindowInsetsApi29Impl windowInsetsApi29Impl) {
        super(insetsCompat, windowInsetsApi29Impl);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }


    @Override
    public Insets getMandatorySystemGestureInsets() {
        // Null means not yet computed, so only the first call converts and later calls reuse the
        // stored value.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = Insets.toCompatInsets(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = Insets.toCompatInsets(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = Insets.toCompatInsets(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat inset(final int n, final int n2, final int n3, final int n4) {
        // Returns a new compat object wrapping the platform's inset result with no view, instead
        // of changing this one.
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.inset(n, n2, n3, n4), null);
    }

    @Override
    public void setStableInsets(final Insets insetValues) {
    }
}
