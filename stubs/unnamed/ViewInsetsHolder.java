package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/**
 * Stands in for foundation-layout's WindowInsetsHolder (internal): one holder per view, kept in
 * viewMap (weakly, as the real one keeps them) and looked up by ViewHelpers.getOrCreateForView.
 */
public final class ViewInsetsHolder {
    public static final WeakHashMap<View, ViewInsetsHolder> viewMap = new WeakHashMap<>();

    public final View view;

    public ViewInsetsHolder(View view) {
        this.view = view;
    }

    public final InsetsSource insets = new InsetsSource(this);
}
