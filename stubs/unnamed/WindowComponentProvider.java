package unnamed;

import androidx.window.core.ConsumerAdapter;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.SafeWindowLayoutComponentProvider;

/**
 * Stands in for androidx.window's SafeWindowLayoutComponentProvider under another name: getComponent
 * is getWindowLayoutComponent, the device's layout component when it is present and valid, else null.
 * The consumer adapter argument is the first commit's copy (MediaSessionHolder2); the real provider
 * gets the library's own ConsumerAdapter over the same class loader.
 */
public final class WindowComponentProvider {

    private final SafeWindowLayoutComponentProvider provider;

    public WindowComponentProvider(ClassLoader loader, MediaSessionHolder2 consumerAdapter) {
        this.provider = new SafeWindowLayoutComponentProvider(loader, new ConsumerAdapter(loader));
    }

    public WindowLayoutComponent getComponent() {
        return provider.getWindowLayoutComponent();
    }
}
