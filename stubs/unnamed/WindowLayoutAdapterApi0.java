package unnamed;

import android.content.Context;

import androidx.window.layout.WindowLayoutInfo;

import java.util.Collections;

/**
 * Stands in for androidx.window's ExtensionWindowBackendApi0, the backend for devices whose window
 * extensions report level 0: it has no component, so every new listener gets one empty layout on its
 * executor and removal has nothing to undo.
 */
public class WindowLayoutAdapterApi0 extends WindowLayoutAdapter {

    public WindowLayoutAdapterApi0() {
        super(null, null);
    }

    @Override
    public void addWindowListener(Context uiContext, CallbackExecutor executor, LayoutListener newLayoutListener) {
        executor.execute(() -> newLayoutListener.accept(new WindowLayoutInfo(Collections.emptyList())));
    }

    @Override
    public void removeWindowListener(LayoutListener layoutConsumer) {
    }
}
