package androidx.window.extensions.layout;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;

/**
 * Compile stand-in for the device's androidx.window.extensions.layout.WindowLayoutComponent: the
 * device provides the real one (window extensions are part of the system image, no registry serves
 * them). Only the members the callers use: adding and removing a layout listener for a UI context.
 */
public interface WindowLayoutComponent {

    void addWindowLayoutInfoListener(Context context, Consumer<WindowLayoutInfo> consumer);

    void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> consumer);
}
