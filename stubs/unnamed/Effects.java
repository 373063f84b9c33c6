/*
 * Each effect method hands its keys and block straight to the Compose runtime's EffectsKt with 0
 * as the changed mask, and the clip methods go to Modifier.clip.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

/**
 * Stands in for the Compose runtime's effects under another holder: launchedEffect and
 * launchedEffectFor are LaunchedEffect with two keys and one key, disposableEffect is
 * DisposableEffect with one key.
 */
public final class Effects {
    private Effects() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object key1, Object key2, sa2 block, gd2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer.composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffectFor(sa2 block, gd2 composer, Object key) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer.composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object key, ea2 effect, gd2 composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer.composer, 0);
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return Modifier.of(androidx.compose.ui.draw.ClipKt.clip(ComposeInterop.modifier(modifier),
                (androidx.compose.ui.graphics.Shape) ComposeInterop.real(shape)));
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launch(Object key1, Object key2, Object block, gd2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer.composer, 0);
    }

    /** DisposableEffect(keys, effect). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void dispose(Object[] keys, Object effect, gd2 composer) {
        EffectsKt.DisposableEffect(keys, (kotlin.jvm.functions.Function1) effect, composer.composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object key1, Object key2, ea2 effect, gd2 composer) {
        EffectsKt.DisposableEffect(key1, key2, (kotlin.jvm.functions.Function1) effect, composer.composer, 0);
    }

    /** LaunchedEffect(key, block) with the block first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(TwoArgFunction block, gd2 composer, Object key) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer.composer, 0);
    }

    /** Modifier.clip(shape) on the files' modifier view. */
    public static UiModifier clipTo(UiModifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return clip(Modifier.unwrap(modifier), shape);
    }

    /** rememberCoroutineScope, as the holder ComposeLambda's case 26 keeps. */
    public static ScopeRef rememberScope(gd2 composer) {
        androidx.compose.runtime.Composer real = composer.composer;
        Object scope = real.rememberedValue();
        if (scope == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            scope = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(
                    androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, real));
            real.updateRememberedValue(scope);
        }
        return new ScopeRef(((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scope).getCoroutineScope());
    }
}
