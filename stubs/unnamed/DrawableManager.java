package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.ResourceManagerInternal;
import java.lang.reflect.Method;

/**
 * Stands in for appcompat's AppCompatDrawableManager: get is the shared instance, resourceManager
 * its ResourceManagerInternal. getDrawable(context, id, failIfNotKnown) is package-private in
 * appcompat, so it is called by reflection.
 */
public final class DrawableManager {
    private static DrawableManager instance;

    public final ResourceManager resourceManager = new ResourceManager();

    public static synchronized DrawableManager get() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    /** appcompat's ResourceManagerInternal: a drawable tinted for appcompat, or null when unknown and failIfNotKnown. */
    public static final class ResourceManager {
        public Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
            ResourceManagerInternal manager = ResourceManagerInternal.get();
            try {
                Method method = ResourceManagerInternal.class.getDeclaredMethod("getDrawable", Context.class, int.class, boolean.class);
                method.setAccessible(true);
                return (Drawable) method.invoke(manager, context, resId, failIfNotKnown);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
