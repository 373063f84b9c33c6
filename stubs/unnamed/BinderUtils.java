package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import androidx.media3.common.BundleListRetriever;

import java.util.List;

/**
 * Stands in for androidx.media3.common.BundleListRetriever under another name: asBundles(binder)
 * is getList(binder), the bundles a list retriever on the other side of the binder sends.
 */
public final class BinderUtils {
    private BinderUtils() {
    }

    public static List<Bundle> asBundles(IBinder binder) {
        return BundleListRetriever.getList(binder);
    }
}
