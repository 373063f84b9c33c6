package unnamed;

import androidx.window.WindowSdkExtensions;

/**
 * Stands in for the WindowSdkExtensions that androidx.window's WindowSdkExtensions.getInstance()
 * makes (an anonymous subclass, merged under this name; kind 7): the device's window extensions
 * version, as the real class reads it.
 */
public final class TrackerDecorator extends WindowSdkExtensions {
    private final int kind;

    public TrackerDecorator(int kind) {
        this.kind = kind;
    }
}
