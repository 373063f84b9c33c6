package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.graphics.ColorProducer;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A grab-bag name (static helpers of several libraries, also used as a type, hence an interface).
 * Here its flow members: createMutableState and newFlow are kotlinx.coroutines.flow
 * MutableStateFlow(value); its Compose members: render is foundation's BasicText(text, modifier,
 * style, overflow, softWrap, maxLines, minLines, autoSize) (R8 left out onTextLayout and color,
 * which stay defaults; the changed and defaults masks are the real BasicText's), formatFloat the
 * geometry's toStringAsFixed(1).
 */
public interface ObjectsUtil {
    /** BasicText(String, ...) with autoSize; onTextLayout (bit 3) and color (bit 8) are left out. */
    MethodHandle BASIC_TEXT = MangledNames.find(BasicTextKt.class, "BasicText", String.class,
            androidx.compose.ui.Modifier.class, androidx.compose.ui.text.TextStyle.class, Function1.class, int.class,
            boolean.class, int.class, int.class, ColorProducer.class, TextAutoSize.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    static void render(String text, androidx.compose.ui.Modifier modifier, k67 style, int overflow, boolean softWrap,
            int maxLines, int minLines, SearchRange autoSize, gd2 composer, int changed, int defaults) {
        MangledNames.call(BASIC_TEXT, text, Modifier.unwrap(modifier), k67.unwrap(style), null, overflow, softWrap,
                maxLines, minLines, null, autoSize, composer.composer, changed, defaults | (1 << 3) | (1 << 8));
    }

    static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    static <T> MutableStateFlow<T> createMutableState(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    static <T> MutableStateFlow<T> newFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** R8 also put the app's crash screen here: it is CrashScreen. */
    static void crashScreen(CrashDetails details, CrashActions actions, gd2 composer, int changed) {
        CrashScreen.render(details, actions, composer, changed);
    }

    /**
     * The settings screens' top bar scroll behaviour: material3's
     * TopAppBarDefaults.exitUntilCollapsedScrollBehavior() with its default state, scroll check and
     * animations (all four default bits set).
     */
    static androidx.compose.material3.TopAppBarScrollBehavior rememberScrollBehavior(gd2 composer) {
        return androidx.compose.material3.TopAppBarDefaults.INSTANCE.exitUntilCollapsedScrollBehavior(null, null, null,
                null, composer.composer, 0, 15);
    }

    /**
     * The player control item composable that ContentWrapper re-invokes; its body is not in the
     * first commit, so it throws.
     */
    static void l(Object controlItem, androidx.media3.common.MediaItem mediaItem, boolean enabled, boolean visible,
            boolean clickable, boolean focusable, ca2 onClick, ca2 onLongClick, gd2 composer, int changed) {
        throw new UnsupportedOperationException("control item composable not in the first commit");
    }

    /** kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: function must be a function of that many arguments. */
    public static void checkFunctionArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Modifier.graphicsLayer(block): the block sets the layer's properties. */
    @SuppressWarnings("unchecked")
    static Modifier withHandler(androidx.compose.ui.Modifier modifier, ActionLambda block) {
        return Modifier.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(Modifier.unwrap(modifier),
                (kotlin.jvm.functions.Function1) block));
    }

    /** kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: f must be a function of that arity. */
    static Object checkArity(int arity, Object f) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(f, arity);
    }
}
