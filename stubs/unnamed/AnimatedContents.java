package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for the AnimatedContent composables R8 inlined into UiHelpers: the Compose calls go to
 * the real androidx.compose.animation AnimatedContent (on a target value or on a Transition), with
 * the composer unwrapped from its wrapper, so the Kotlin callers need not pass the composer
 * themselves.
 */
public final class AnimatedContents {
    private AnimatedContents() {
    }

    /** Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content). */
    @SuppressWarnings("unchecked")
    public static void onTransition(Object transition, androidx.compose.ui.Modifier modifier, ea2 transitionSpec,
            Alignment contentAlignment, ea2 contentKey, Object content, gd2 composer, int changed) {
        AnimatedContentKt.AnimatedContent((Transition<Object>) transition, unwrap(modifier),
                (Function1<? super AnimatedContentTransitionScope<Object>, ContentTransform>) (Function1<?, ?>) transitionSpec,
                contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment,
                contentKey == null ? (Function1<Object, Object>) value -> value : (Function1<Object, Object>) (Function1<?, ?>) contentKey,
                (Function4<? super AnimatedContentScope, Object, ? super Composer, ? super Integer, kotlin.Unit>) content,
                composer.composer, changed, 0);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @SuppressWarnings("unchecked")
    public static void onTarget(Object targetState, androidx.compose.ui.Modifier modifier, ea2 transitionSpec,
            Alignment contentAlignment, String label, ea2 contentKey, Object content, gd2 composer, int changed) {
        AnimatedContentKt.AnimatedContent(targetState, unwrap(modifier),
                (Function1<? super AnimatedContentTransitionScope<Object>, ContentTransform>) (Function1<?, ?>) transitionSpec,
                contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment,
                label == null ? "AnimatedContent" : label,
                contentKey == null ? (Function1<Object, Object>) value -> value : (Function1<Object, Object>) (Function1<?, ?>) contentKey,
                (Function4<? super AnimatedContentScope, Object, ? super Composer, ? super Integer, kotlin.Unit>) content,
                composer.composer, changed, 0);
    }

    private static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        return modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier);
    }
}
