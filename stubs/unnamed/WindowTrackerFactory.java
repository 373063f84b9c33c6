package unnamed;

import androidx.window.layout.WindowInfoTracker;

/**
 * Stands in for androidx.window's WindowInfoTracker companion under another name: extensionBackend
 * is its lazily made backend over the window extensions (null where the device has none), read
 * with getValue().
 */
public final class WindowTrackerFactory {
    public static final ExtensionBackend extensionBackend = new ExtensionBackend();

    private WindowTrackerFactory() {
    }

    public static final class ExtensionBackend {
        private ExtensionBackend() {
        }

        private WindowBackend value;

        public synchronized WindowBackend getValue() {
            if (value == null) {
                androidx.window.layout.adapter.WindowBackend backend =
                        WindowInfoTracker.Companion.getExtensionBackend$window_release();
                value = backend == null ? null : new WindowBackend(backend);
            }
            return value;
        }
    }
}
