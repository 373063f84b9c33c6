package unnamed;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.ui.viewinterop's AndroidView under its obfuscated holder:
 * b(factory, modifier, update, composer, changed) is AndroidView(factory, modifier, update).
 */
public final class ez1 {
    private ez1() {
    }

    public static void b(ea2 factory, androidx.compose.ui.Modifier modifier, ea2 update, gd2 composer, int changed) {
        AndroidView_androidKt.AndroidView((Function1) factory, Modifier.unwrap(modifier), (Function1) update, composer.composer, changed, 0);
    }

    private static final java.lang.invoke.MethodHandle VERTICAL_DRAG = MangledNames.find(
            androidx.compose.foundation.gestures.DragGestureDetectorKt.class, "verticalDrag",
            androidx.compose.ui.input.pointer.AwaitPointerEventScope.class, long.class, Function1.class,
            kotlin.coroutines.Continuation.class);

    /** t0(scope, pointerId, onDrag, continuation) is the suspending verticalDrag(scope, pointerId, onDrag). */
    public static Object t0(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, long pointerId, ea2 onDrag,
            kotlin.coroutines.Continuation continuation) {
        try {
            return VERTICAL_DRAG.invoke(scope, pointerId, (Function1) onDrag, continuation);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static final java.lang.invoke.MethodHandle REQUEST_FOCUS = MangledNames.findInstance(
            androidx.compose.ui.focus.FocusRequester.class, "requestFocus", int.class);

    /** FocusRequester.requestFocus (the mask takes the default focus direction, Enter). */
    public static void j0(n42 focusRequester, int mask) {
        MangledNames.call(REQUEST_FOCUS, focusRequester.requester, 7);
    }
}
