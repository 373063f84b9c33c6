package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Stands in for the animation helper of androidx.biometric's fingerprint dialog (private there):
 * startAnimation starts the icon when it is an animated drawable.
 */
public final class AnimationUtil {
    private AnimationUtil() {
    }

    public static void startAnimation(Drawable icon) {
        if (icon instanceof Animatable) {
            ((Animatable) icon).start();
        }
    }
}
