package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * A grab-bag name. Here: currentValueOf is a modifier node's CompositionLocalConsumerModifierNode
 * currentValueOf(local); insetCorner is CornerRadius shrink(value) on a packed radius (each axis
 * less the value, not below zero); composableLambda is rememberComposableLambda.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, LocalKey local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local.local);
    }

    public static long insetCorner(float value, long radius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (radius & 0xffffffffL)) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** rememberComposableLambda(key, tracked = true, block) (see te.Z). */
    public static hn0 composableLambda(int key, Object block, gd2 composer) {
        return te.Z(key, block, composer);
    }

    /** foundation's rememberScrollState() (see ScrollUtils). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(gd2 composer) {
        return ScrollUtils.rememberScroll(composer);
    }

    /** foundation's Modifier.verticalScroll(state, enabled) (see ScrollUtils). */
    public static Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state,
            boolean enabled) {
        return ScrollUtils.verticalScroll(modifier, state, enabled);
    }

    /** koin-compose's koinViewModel: the view model of type from the store, made with the scope and parameters (see ek7.U). */
    public static androidx.lifecycle.ViewModel createViewModel(kotlin.reflect.KClass<? extends androidx.lifecycle.ViewModel> type,
            androidx.lifecycle.ViewModelStore store, androidx.lifecycle.viewmodel.CreationExtras extras, DependencyScope scope,
            ca2 parameters) {
        return ek7.U(type, store, extras, new l36(scope.scope), parameters);
    }

    /** updateChangedFlags under the name ComposeLambda uses. */
    public static int adjustFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** rememberComposableLambda(key, tracked = true, block) under the name ComposeLambda uses. */
    public static hn0 rememberLambda(int key, Object block, gd2 composer) {
        return te.Z(key, block, composer);
    }

    /** ComposeLambda's cases 4 and 5 (lifecycle effects keyed on a spec or a context); no file creates them, and the calls are not in the first commit. */
    public static void toolbarSection(ToolbarSpec spec, androidx.lifecycle.LifecycleOwner owner, ActionLambda effects, gd2 composer,
            int changed) {
        throw LostComposable.of("ComposeHelpers.toolbarSection");
    }

    public static void contextSection(android.content.Context context, androidx.lifecycle.LifecycleOwner owner, ActionLambda effects,
            gd2 composer, int changed) {
        throw LostComposable.of("ComposeHelpers.contextSection");
    }

    /** lifecycle-runtime-compose's LifecycleEventEffect(event, lifecycleOwner, onEvent). */
    @SuppressWarnings("unchecked")
    public static void eventSection(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner, NoArgCallback onEvent,
            gd2 composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, owner,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) (kotlin.jvm.functions.Function0) onEvent, composer.composer, changed, 0);
    }
}
