package unnamed;

import android.os.Trace;

/** Stands in for androidx.tracing's TraceApi29Impl (package-private there): isTracing is Trace.isEnabled(). */
public final class TraceApi29 {
    private TraceApi29() {
    }

    public static boolean isTracing() {
        return Trace.isEnabled();
    }
}
