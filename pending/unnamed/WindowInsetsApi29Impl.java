package unnamed;

import android.view.WindowInsets;

/**
 * Gesture and tappable-element insets are each read from platformInsets on first request and
 * cached.
 */
public class WindowInsetsApi29Impl extends WindowInsetsBaseImpl {
    public InsetValues systemGestureInsets;
    public InsetValues mandatorySystemGestureInsets;
    public InsetValues tappableElementInsets;

    public WindowInsetsApi29Impl(InsetsCompat insetsCompat, WindowInsets windowinsets) {
        super(insetsCompat, windowinsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }


    /**
     * The caches are not carried over; each value is read again on first request.
     */
    public WindowInsetsApi29Impl(final InsetsCompat insetsCompat, final WindowInsetsApi29Impl windowInsetsApi29Impl) {
        super(insetsCompat, windowInsetsApi29Impl);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }


    @Override
    public InsetValues getMandatorySystemGestureInsets() {
        // Null means not read yet; once set, the field is reused.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = InsetValues.of(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public InsetValues getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetValues.of(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public InsetValues getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetValues.of(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public InsetsCompat inset(final int n, final int n2, final int n3, final int n4) {
        // Wraps the platform's inset result in a new InsetsCompat, passing null as the second
        // argument.
        return InsetsCompat.wrap(this.platformInsets.inset(n, n2, n3, n4), null);
    }

    /**
     * Stable insets passed here are ignored.
     */
    @Override
    public void setStableInsets(final InsetValues insetValues) {
    }
}
