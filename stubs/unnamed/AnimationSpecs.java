package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.DividerKt;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for Compose functions that R8 gathered under this holder, as far as the Compose files
 * call them: symmetricPadding is padding(horizontal, vertical) and padding is padding(start, top,
 * end, bottom), each with its defaults mask; tween(durationMillis, defaults, easing) is
 * tween(durationMillis, delayMillis = 0, easing) with its mask; divider is the material3
 * HorizontalDivider(modifier, thickness, color) with its masks; spring(dampingRatio, stiffness,
 * visibilityThreshold, defaults) is animation-core's spring with its mask. toResult is kotlinx.coroutines'
 * recoverResult (without stack-trace recovery).
 */
public final class AnimationSpecs {
    private static final MethodHandle DIVIDER = MangledNames.find(DividerKt.class, "HorizontalDivider",
            androidx.compose.ui.Modifier.class, float.class, long.class, androidx.compose.runtime.Composer.class,
            int.class, int.class);
    /** Kotlin's synthetic spring$default, which javac does not let Java name. */
    private static final MethodHandle SPRING = MangledNames.find(AnimationSpecKt.class, "spring$default", float.class,
            float.class, Object.class, int.class, Object.class);
    private static final MethodHandle TWEEN = MangledNames.find(AnimationSpecKt.class, "tween$default", int.class,
            int.class, Easing.class, int.class, Object.class);

    private AnimationSpecs() {
    }

    public static Modifier symmetricPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical,
            int defaults) {
        return ModifierCalls.padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return ModifierCalls.padding(modifier, start, top, end, bottom, defaults);
    }

    public static DurationSpec tween(int durationMillis, int defaults, Object easing) {
        return new DurationSpec((TweenSpec<?>) MangledNames.call(TWEEN, durationMillis, 0, ComposeInterop.real(easing),
                defaults, null));
    }

    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, gd2 composer,
            int changed, int defaults) {
        MangledNames.call(DIVIDER, Modifier.unwrap(modifier), thickness, color, composer.composer, changed, defaults);
    }

    public static SpringSpec<?> spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return (SpringSpec<?>) MangledNames.call(SPRING, dampingRatio, stiffness, visibilityThreshold, defaults, null);
    }

    /** animation-core's spring() with every default (no bounce, medium stiffness), for a Float animation. */
    @SuppressWarnings("unchecked")
    public static SpringSpec<Float> springSpec() {
        return (SpringSpec<Float>) spring(0f, 0f, null, 7);
    }

    /**
     * kotlinx.coroutines' recoverResult without stack-trace recovery: a CompletedExceptionally state
     * becomes a failed Result, any other state is the value itself.
     */
    public static Object toResult(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** ComposableLambda3's kind-11, 12 and 13 button contents; their bodies are not in the first commit. */
    public static final ComposableFunction paddedContent = new LostButtonContent("AnimationSpecs.paddedContent");
    public static final ComposableFunction filledContent = new LostButtonContent("AnimationSpecs.filledContent");
    public static final ComposableFunction paddedLabel = new LostButtonContent("AnimationSpecs.paddedLabel");

    /** The icon of ScreenContentRenderer's case-19 icon button; its body is not in the first commit. */
    public static final ComposableFunction iconContent = new LostButtonContent("AnimationSpecs.iconContent");

    /** graphics-shapes' Point.transformed(f): the packed point (x high, y low) mapped through matrix. */
    public static long resolve(long point, Matrix matrix) {
        return matrix.transform(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) point));
    }

    /** A list view's index checks (see IndexChecks). */
    public static void checkIndex(int index, java.util.List list) {
        IndexChecks.checkIndex(index, list);
    }

    public static void checkRange(int start, int end, java.util.List list) {
        IndexChecks.checkRange(start, end, list);
    }
}
