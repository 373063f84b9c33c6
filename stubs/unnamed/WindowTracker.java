package unnamed;

import android.content.Context;
import androidx.window.WindowSdkExtensions;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowInfoTrackerImpl;
import androidx.window.layout.WindowLayoutInfo;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for androidx.window's WindowInfoTrackerImpl (calculator, backend, SDK extensions) under
 * another name: windowLayoutInfo(context) is the real tracker's flow of layout infos.
 */
public final class WindowTracker {
    public final WindowInfoTracker tracker;

    public WindowTracker(MetricsCalculator calculator, WindowBackend backend, WindowSdkExtensions sdkExtensions) {
        tracker = new WindowInfoTrackerImpl(calculator.calculator, backend.backend, sdkExtensions);
    }

    public Flow<WindowLayoutInfo> windowLayoutInfo(Context context) {
        return tracker.windowLayoutInfo(context);
    }
}
