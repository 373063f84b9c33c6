package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Stands in for androidx.window's ExtensionWindowBackendApi6: it registers listeners as the level-2
 * backend does; what level 6 adds (supported postures) is not used by the first commit.
 */
public class WindowLayoutAdapterApi6 extends WindowLayoutAdapterApi2 {

    public WindowLayoutAdapterApi6(WindowLayoutComponent component, MediaSessionHolder2 consumerAdapter) {
        super(component, consumerAdapter);
    }
}
