package unnamed;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose functions that R8 gathered under this holder, as far as the Compose files
 * call them: withBackground is clip(shape), paddingAll padding(all), paddingEach padding(start,
 * top, end, bottom) with its defaults mask; rememberArrayCallback and rememberPairCallback are
 * DisposableEffect(keys..., effect), sideEffect is SideEffect(effect); checkbox is the material3
 * Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource) with its masks;
 * graphicsLayer is Modifier.graphicsLayer in the shrunk form of bf7.S.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static Modifier withBackground(androidx.compose.ui.Modifier modifier, Shape shape) {
        return Modifier.of(ClipKt.clip(Modifier.unwrap(modifier), shape));
    }

    public static Modifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierCalls.padding(modifier, all);
    }

    public static Modifier paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int defaults) {
        return ModifierCalls.padding(modifier, start, top, end, bottom, defaults);
    }

    public static void rememberArrayCallback(Object[] keys, ea2 effect, gd2 composer) {
        EffectsKt.DisposableEffect(keys, disposable(effect), composer.composer, 0);
    }

    public static void rememberPairCallback(Object key1, Object key2, ea2 effect, gd2 composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer.composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void sideEffect(ca2 effect, gd2 composer) {
        EffectsKt.SideEffect((Function0<kotlin.Unit>) (Function0<?>) effect, composer.composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void checkbox(boolean checked, ea2 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object colors, gd2 composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, (Function1<? super Boolean, kotlin.Unit>) (Function1<?, ?>) onCheckedChange,
                Modifier.unwrap(modifier), enabled, (androidx.compose.material3.CheckboxColors) colors, null,
                composer.composer, changed, defaults | 0b100000);
    }

    /** The effect as DisposableEffect calls it: the files' effects return the real DisposableEffectResult. */
    private static Function1<DisposableEffectScope, DisposableEffectResult> disposable(ea2 effect) {
        return scope -> (DisposableEffectResult) effect.invoke(scope);
    }

    /** runBlocking(context, block) of kotlinx.coroutines; an interruption is rethrown as Kotlin does, unchecked. */
    public static Object runBlockingCoroutine(kotlin.coroutines.CoroutineContext context, sa2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw UiHelpers.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    /** Checks that content is a function of the given arity before it is invoked (kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity). */
    public static Object checkFunctionArity(int arity, Object content) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(content, arity);
    }

    /** Modifier.graphicsLayer in its shrunk form (see bf7.S). */
    public static Modifier graphicsLayer(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, Shape shape, int defaults) {
        return (Modifier) bf7.S(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, defaults);
    }
}
