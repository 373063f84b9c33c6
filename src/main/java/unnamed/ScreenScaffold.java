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
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A screen's material3 Scaffold with the screen's own top bar over a LazyColumn of the screen's
 * items, or over its own body (scaffold); render with a title and renderGrid draw the app's top bar
 * for screens that have none of their own.
 */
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

    /**
     * A screen whose own top bar the recovered files don't hold: the app's top bar (TopBars) with the
     * title, the first commit's navigate-up button when onBack is given and the actions as text
     * buttons, then rows, or emptyText when there are none.
     */
    static void render(String title, ca2 onBack, List<ScreenRows.Row> actions, List<ScreenRows.Row> rows, String emptyText,
            gd2 composer) {
        render(title, onBack, actions, scope -> {
            ScreenRows.rowItems(scope, rows, emptyText);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The same screen with the list's content given: the items that content adds to the list. */
    static void render(String title, ca2 onBack, List<ScreenRows.Row> actions, Function1<LazyListScope, Unit> items,
            gd2 composer) {
        titled(title, onBack, actions, null, (modifier, c) -> LazyDslKt.LazyColumn(modifier, (LazyListState) null, null,
                false, null, null, null, false, null, items, c, 0, 510), composer);
    }

    /** The screen over a grid of the given number of columns, with the items that content adds to it. */
    static void renderGrid(String title, ca2 onBack, List<ScreenRows.Row> actions, Function2<Composer, Integer, Unit> bottomBar,
            int columns, Function1<androidx.compose.foundation.lazy.grid.LazyGridScope, Unit> items, gd2 composer) {
        titled(title, onBack, actions, bottomBar, (modifier, c) -> androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(
                new androidx.compose.foundation.lazy.grid.GridCells.Fixed(columns), modifier, null, null, false, null, null,
                null, false, null, items, c, 0, 0, 1020), composer);
    }

    /** Scaffold with the top bar (title, back, actions), the bottom bar when given, and content filling the rest. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void titled(String title, ca2 onBack, List<ScreenRows.Row> actions, Function2<Composer, Integer, Unit> bottomBar,
            java.util.function.BiConsumer<androidx.compose.ui.Modifier, Composer> content, gd2 composer) {
        Composer real = composer.composer;
        ComposableLambda actionButtons = ComposableLambdaKt.rememberComposableLambda(-2013360221, true,
                (Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit>) (row, c, changed) -> {
                    for (ScreenRows.Row action : actions) {
                        androidx.compose.material3.ButtonKt.TextButton((Function0) action.onClick, null, false, null, null, null,
                                null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1661380126, true,
                                        (Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit>)
                                                (buttonRow, inner, innerChanged) -> {
                                                    ScreenRows.text(action.text, androidx.compose.ui.Modifier.Companion, inner);
                                                    return Unit.INSTANCE;
                                                }, c, 54),
                                c, 0, 510);
                    }
                    return Unit.INSTANCE;
                }, real, 54);
        // The back button is the first commit's navigate-up icon button (ActionMenuHandler kind 5), as the settings top bar has it.
        ComposableLambda backButton = onBack == null ? null : ComposableLambdaKt.rememberComposableLambda(
                1196436911, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    IconButtons.iconButton(0, 0b111110, onBack, new ComposableBlock(1385922313, true, new ActionMenuHandler((byte) 5)),
                            gd2.wrap(c), null, null, null, true);
                    return Unit.INSTANCE;
                }, real, 54);
        // The app's top bar (TopBars, as ScreenContentRenderer's screens draw it): title, back, actions.
        ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1446187640, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    TopBars.topBar(null, title, null, backButton, actionButtons, null, gd2.wrap(c), 0, 0);
                    return Unit.INSTANCE;
                }, real, 54);
        ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(1578131221, true,
                (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, changed) -> {
                    androidx.compose.ui.Modifier listModifier = SizeKt.fillMaxSize(
                            PaddingKt.padding(androidx.compose.ui.Modifier.Companion, padding), 1.0f);
                    content.accept(listModifier, c);
                    return Unit.INSTANCE;
                }, real, 54);
        // The bottom bar is always a composable lambda, empty when not given, so the scaffold's slots keep their shape.
        ComposableLambda bottom = ComposableLambdaKt.rememberComposableLambda(-1846215227, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> bottomBar == null ? Unit.INSTANCE : bottomBar.invoke(c, changed),
                real, 54);
        MangledNames.call(SCAFFOLD, androidx.compose.ui.Modifier.Companion, topBar, bottom, null, null, 0, 0L, 0L, null, body,
                real, 0, 504);
    }
}
