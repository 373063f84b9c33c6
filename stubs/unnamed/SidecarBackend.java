package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stands in for androidx.window's SidecarWindowBackend under another name: the real backend over
 * the sidecar extension (or none), with the process-wide instance and the lock that guards its
 * creation.
 */
public final class SidecarBackend extends WindowBackend {
    public static volatile SidecarBackend instance;
    public static final ReentrantLock lock = new ReentrantLock();

    public SidecarBackend(SidecarCompat sidecar) {
        super(new SidecarWindowBackend(sidecar == null ? null : sidecar.sidecar));
    }
}
