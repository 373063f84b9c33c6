package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import androidx.media3.common.BundleListRetriever;
import java.util.List;

/** Stands in for media3's BundleListRetriever under its obfuscated name: a(binder) is getList. */
public final class ea0 {
    private ea0() {
    }

    public static List<Bundle> a(IBinder binder) {
        return BundleListRetriever.getList(binder);
    }
}
