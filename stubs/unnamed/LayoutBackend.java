package unnamed;

import android.content.Context;

/**
 * Stands in for androidx.window.layout.adapter.WindowBackend under its obfuscated name, with the two
 * members the extension backends write: addWindowListener is registerLayoutChangeCallback,
 * removeWindowListener is unregisterLayoutChangeCallback.
 */
public abstract class LayoutBackend {

    public abstract void addWindowListener(Context context, CallbackExecutor executor, LayoutListener listener);

    public abstract void removeWindowListener(LayoutListener listener);
}
