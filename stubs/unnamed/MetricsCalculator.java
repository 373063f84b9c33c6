package unnamed;

import androidx.window.layout.WindowMetricsCalculator;
import androidx.window.layout.WindowMetricsCalculatorCompat;

/** Stands in for androidx.window's WindowMetricsCalculatorCompat under another name: the real calculator. */
public final class MetricsCalculator {
    public final WindowMetricsCalculator calculator = new WindowMetricsCalculatorCompat();
}
