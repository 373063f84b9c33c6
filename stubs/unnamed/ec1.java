package unnamed;

import android.content.Context;
import androidx.window.layout.util.DensityCompatHelper;

/**
 * Stands in for androidx.window.layout.util.DensityCompatHelper under its obfuscated name (the real
 * one is an interface the library implements per API level): value is the real helper, d is
 * density(context).
 */
public final class ec1 {
    public final DensityCompatHelper value;

    public ec1(DensityCompatHelper value) {
        this.value = value;
    }

    public ec1() {
        this(DensityCompatHelper.Companion.getInstance());
    }

    public final float d(Context context) {
        return value.density(context);
    }
}
