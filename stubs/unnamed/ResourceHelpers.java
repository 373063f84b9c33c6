package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

/** Stands in for appcompat's AppCompatResources under another name: loadDrawable is getDrawable. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static Drawable loadDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
