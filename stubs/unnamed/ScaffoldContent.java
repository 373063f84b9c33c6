package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for material3's scaffold layout (ScaffoldLayout(fabPosition, topBar, content, snackbar,
 * fab, contentWindowInsets, bottomBar), private in material3) as ContentLambda3 recomposes it: with
 * window insets it hands the same slots on to the public Scaffold, which lays them out with that
 * layout inside a surface of the theme's background and content colours. With a composable in the
 * insets' place (ContentLambda3 kind 1) the layout is another whose body is not in the first commit,
 * so that throws.
 */
public final class ScaffoldContent {
    private static final MethodHandle SCAFFOLD = MangledNames.find(ScaffoldKt.class, "Scaffold",
            Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, int.class,
            long.class, long.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    /** Defaults taken: modifier (bit 0), containerColor (bit 6) and contentColor (bit 7). */
    private static final int SCAFFOLD_DEFAULTS = 1 | (1 << 6) | (1 << 7);

    private ScaffoldContent() {
    }

    public static void renderContent(int fabPosition, ContentBlock topBar, ContentBlock content, ContentBlock snackbar,
            ContentBlock fab, Object insets, ContentBlock bottomBar, gd2 composer, int changed) {
        if (!(insets instanceof WindowInsets)) {
            throw new UnsupportedOperationException("scaffold layout with a composable in the insets' place not in the first commit");
        }
        MangledNames.call(SCAFFOLD, Modifier.Companion, topBar, bottomBar, snackbar, fab, fabPosition, 0L, 0L,
                insets, content, composer.composer, changed & 1, SCAFFOLD_DEFAULTS);
    }
}
