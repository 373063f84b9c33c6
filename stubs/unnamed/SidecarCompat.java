package unnamed;

import android.content.Context;

/** Stands in for androidx.window's SidecarCompat (the sidecar extension interface) under the same simple name. */
public final class SidecarCompat {
    public final androidx.window.layout.adapter.sidecar.SidecarCompat sidecar;

    public SidecarCompat(Context context) {
        sidecar = new androidx.window.layout.adapter.sidecar.SidecarCompat(context);
    }

    public boolean validateExtensionInterface() {
        return sidecar.validateExtensionInterface();
    }

    public void register(android.os.IBinder windowToken, android.app.Activity activity) {
        sidecar.register(windowToken, activity);
    }
}
