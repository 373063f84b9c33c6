/*
 * Captures scroll settings and, each time it is invoked with a ScrollTaskTarget, builds a
 * ScrollTask from them and passes it with the owner to ScrollTaskTarget.q, returning Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

public final class ScrollMapper implements EventSink {
    public final ScrollOwner owner;
    public final SerializerHolder config;
    public final boolean enabled;
    public final float minValue;
    public final float maxValue;
    public final Shape callback;

    public ScrollMapper(ScrollOwner owner, SerializerHolder config, boolean enabled, float minValue, float maxValue, Shape callback) {
        this.owner = owner;
        this.config = config;
        this.enabled = enabled;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a new task; obj must be a ScrollTaskTarget or the cast throws
        // ClassCastException.
        ScrollTask task = new ScrollTask(config, enabled, minValue, maxValue, callback);
        ScrollTaskTarget.q((ScrollTaskTarget) obj, owner, task);
        return Unit.INSTANCE;
    }
}
