package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Stands in for androidx.window's ExtensionWindowBackendApi9: it registers listeners as the level-6
 * backend does; what level 9 adds (current layout info on request) is not used by the first commit.
 */
public class WindowLayoutAdapterApi9 extends WindowLayoutAdapterApi6 {

    public WindowLayoutAdapterApi9(WindowLayoutComponent component, MediaSessionHolder2 consumerAdapter) {
        super(component, consumerAdapter);
    }
}
