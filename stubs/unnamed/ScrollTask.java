package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * Stands in for the settings a ScrollMapper builds on each call (config, enabled, the value range
 * and the shape). The first commit does not hold the class; it keeps what it is given.
 */
public final class ScrollTask {
    public final SerializerHolder config;
    public final boolean enabled;
    public final float minValue;
    public final float maxValue;
    public final Shape shape;

    public ScrollTask(SerializerHolder config, boolean enabled, float minValue, float maxValue, Shape shape) {
        this.config = config;
        this.enabled = enabled;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.shape = shape;
    }
}
