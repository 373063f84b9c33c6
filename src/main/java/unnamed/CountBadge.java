package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The folder card's badge of new videos (ScreenContentLambda kind 0): the count on material3's
 * Badge, in the theme's error colours. The first commit holds only the call, so the body is
 * written from it.
 */
public final class CountBadge {
    private static final MethodHandle BADGE = MangledNames.find(BadgeKt.class, "Badge", androidx.compose.ui.Modifier.class,
            long.class, long.class, Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    private CountBadge() {
    }

    public static void render(int count, int changed, gd2 composer, androidx.compose.ui.Modifier modifier) {
        String text = String.valueOf(count);
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1003920727, true,
                (Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit>) (scope, inner, innerChanged) -> {
                    TextRenderer.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, gd2.wrap(inner), 0,
                            0, (1 << 18) - 2);
                    return Unit.INSTANCE;
                }, composer.composer, 54);
        MangledNames.call(BADGE, ComposeInterop.modifier(modifier), 0L, 0L, content, composer.composer, 0, 0b110);
    }
}
