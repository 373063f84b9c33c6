package unnamed;

/**
 * Stands in for foundation's PaddingValues under another name: the paddings a Scaffold hands its
 * content, viewed through PlaybackMetrics2 (of wraps a real PaddingValues).
 */
public interface InsetPadding extends PlaybackMetrics2 {
    static InsetPadding of(Object paddingValues) {
        PlaybackMetrics2 metrics = PlaybackMetrics2.of(paddingValues);
        return metrics instanceof InsetPadding ? (InsetPadding) metrics : new InsetPadding() {
            @Override
            public float getMinimum() {
                return metrics.getMinimum();
            }

            @Override
            public float getMinimumFor(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
                return metrics.getMinimumFor(layoutDirection);
            }

            @Override
            public float getMaximumFor(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
                return metrics.getMaximumFor(layoutDirection);
            }

            @Override
            public float getMaximum() {
                return metrics.getMaximum();
            }

            @Override
            public Object real() {
                return metrics.real();
            }
        };
    }
}
