package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A grab-bag name (static helpers of several libraries). box(modifier, content) is a foundation
 * Box(modifier) holding content, aligned top-start as Box does by default; see below for the
 * logging members.
 */
public final class Log2 {
    private Log2() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, Object content, gd2 composer, int changed) {
        Function2<androidx.compose.runtime.Composer, Integer, Unit> block = ComposeInterop.content(content);
        Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> scoped =
                (scope, real, flags) -> block.invoke(real, flags);
        BoxKt.Box(ComposeInterop.modifier(modifier), Alignment.Companion.getTopStart(), false,
                (Function3) scoped, composer.composer, changed & 0b1110, 0);
    }

    /** warn, error and log are media3's Log.w, Log.e and Log.d (the media library's logging). */
    public static void warn(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.w(tag, message, throwable);
    }

    public static void error(String tag, String message) {
        androidx.media3.common.util.Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.e(tag, message, throwable);
    }

    public static void log(String tag, String message) {
        androidx.media3.common.util.Log.d(tag, message);
    }
}
