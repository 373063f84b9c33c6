package unnamed;

import android.view.ViewConfiguration;

/** Stands in for compose-animation's platform fling friction: the platform's ViewConfiguration.getScrollFriction(). */
public final class FlingDefaults {
    public static final float friction = ViewConfiguration.getScrollFriction();

    private FlingDefaults() {
    }

    /** The default fling decay's configuration (its friction). */
    public static final FlingConfig CONFIG = new FlingConfig(friction);
}
