package unnamed;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Stands in for the package-private implementation base of androidx.core.view.WindowInsetsCompat
 * (WindowInsetsCompat.Impl20 and its line), which WindowInsetsApi29Impl extends: it holds the
 * platform insets and answers through the public WindowInsetsCompat built on them.
 */
public class WindowInsetsBaseImpl {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsBaseImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public WindowInsetsBaseImpl(WindowInsetsCompat host, WindowInsetsBaseImpl other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    private WindowInsetsCompat compat() {
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets);
    }

    public Insets getSystemGestureInsets() {
        return compat().getSystemGestureInsets();
    }

    public Insets getMandatorySystemGestureInsets() {
        return compat().getMandatorySystemGestureInsets();
    }

    public Insets getTappableElementInsets() {
        return compat().getTappableElementInsets();
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return compat().inset(left, top, right, bottom);
    }

    public void setStableInsets(Insets stableInsets) {
    }
}
