package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.ExtensionsWindowLayoutInfoAdapter;

/**
 * Stands in for androidx.window's ExtensionsWindowLayoutInfoAdapter under its obfuscated name: c is
 * translate(Context, WindowLayoutInfo), which turns the device's layout info into the library's.
 */
public final class pv1 {
    private pv1() {
    }

    public static androidx.window.layout.WindowLayoutInfo c(Context context, WindowLayoutInfo info) {
        return ExtensionsWindowLayoutInfoAdapter.INSTANCE.translate$window_release(context, info);
    }
}
