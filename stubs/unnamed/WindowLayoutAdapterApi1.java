package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Stands in for androidx.window's ExtensionWindowBackendApi1: the first commit's WindowLayoutAdapter
 * is that backend's copy (Activity contexts registered with the component, others given one empty
 * layout), so this adds nothing to it.
 */
public class WindowLayoutAdapterApi1 extends WindowLayoutAdapter {

    public WindowLayoutAdapterApi1(WindowLayoutComponent component, MediaSessionHolder2 consumerAdapter) {
        super(component, consumerAdapter);
    }
}
