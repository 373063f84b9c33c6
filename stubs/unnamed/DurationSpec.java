package unnamed;

import androidx.compose.animation.core.TweenSpec;

/** Stands in for androidx.compose.animation.core.TweenSpec under another name: a view of the real spec (see AnimationSpecs.tween). */
public final class DurationSpec implements ComposeInterop.View {
    public final TweenSpec<?> spec;

    DurationSpec(TweenSpec<?> spec) {
        this.spec = spec;
    }

    @Override
    public Object real() {
        return spec;
    }
}
