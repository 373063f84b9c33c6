package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A screen's material3 Scaffold with the screen's own top bar over a LazyColumn of the screen's items, or over its own body (scaffold). */
final class ScreenScaffold {
    private static final MethodHandle SCAFFOLD = MangledNames.find(ScaffoldKt.class, "Scaffold",
            androidx.compose.ui.Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
            int.class, long.class, long.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    private ScreenScaffold() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void render(Function2<Composer, Integer, Unit> topBar, Function1<LazyListScope, Unit> items, gd2 composer) {
        Composer real = composer.composer;
        ComposableLambda bar = ComposableLambdaKt.rememberComposableLambda(-1716853310, true, topBar, real, 54);
        ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-1437711929, true,
                (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, changed) -> {
                    androidx.compose.ui.Modifier listModifier = SizeKt.fillMaxSize(
                            PaddingKt.padding(androidx.compose.ui.Modifier.Companion, padding), 1.0f);
                    LazyDslKt.LazyColumn(listModifier, (LazyListState) null, null, false, null, null, null, false, null,
                            items, c, 0, 510);
                    return Unit.INSTANCE;
                }, real, 54);
        MangledNames.call(SCAFFOLD, androidx.compose.ui.Modifier.Companion, bar, null, null, null, 0, 0L, 0L, null, body,
                real, 0, 508);
    }

    /** material3's Scaffold(topBar, content), every other parameter at its default: for screens with their own top bar and body. */
    static void scaffold(Function2<?, ?, ?> topBar, Function3<?, ?, ?, ?> content, gd2 composer) {
        MangledNames.call(SCAFFOLD, androidx.compose.ui.Modifier.Companion, topBar, null, null, null, 0, 0L, 0L, null, content,
                composer.composer, 0, 508);
    }
}
