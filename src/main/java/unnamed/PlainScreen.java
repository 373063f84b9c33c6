package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The plain form of a screen whose own body the recovered files don't hold: a top app bar with the
 * title (and a back button when the screen can go back), then the screen's rows, or its empty
 * text when it has none. Built on the real material3 Scaffold, TopAppBar, Text and LazyColumn.
 */
public final class PlainScreen {
    private static final MethodHandle SCAFFOLD = MangledNames.find(ScaffoldKt.class, "Scaffold",
            androidx.compose.ui.Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
            int.class, long.class, long.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);
    private static final MethodHandle TOP_APP_BAR = MangledNames.find(AppBarKt.class, "TopAppBar",
            Function2.class, androidx.compose.ui.Modifier.class, Function2.class, Function3.class, float.class,
            WindowInsets.class, androidx.compose.material3.TopAppBarColors.class,
            androidx.compose.material3.TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);
    private static final MethodHandle TEXT = MangledNames.find(TextKt.class, "Text",
            String.class, androidx.compose.ui.Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
            int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle PADDING = MangledNames.find(PaddingKt.class, "padding",
            androidx.compose.ui.Modifier.class, float.class, float.class);
    private static final MethodHandle CLICKABLE = MangledNames.find(ClickableKt.class, "clickable",
            androidx.compose.ui.Modifier.class, boolean.class, String.class, Role.class, Function0.class);

    private static final MethodHandle COMBINED_CLICKABLE = MangledNames.find(ClickableKt.class, "combinedClickable",
            androidx.compose.ui.Modifier.class, boolean.class, String.class, Role.class, String.class, Function0.class,
            Function0.class, boolean.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
            Function0.class);
    private static final MethodHandle SECONDARY_CONTAINER = MangledNames.findInstance(
            androidx.compose.material3.ColorScheme.class, "getSecondaryContainer");

    /** One row of a plain screen: its text, and what a tap on it does (none when null). */
    public static final class Row {
        public final String text;
        public final ca2 onClick;

        public Row(String text, ca2 onClick) {
            this.text = text;
            this.onClick = onClick;
        }
    }

    private PlainScreen() {
    }

    /** A tap action that runs the given code. */
    public static ca2 action(Runnable run) {
        return new ca2() {
            @Override
            public Object a() {
                run.run();
                return Unit.INSTANCE;
            }
        };
    }

    /** A string resource, read in composition. */
    public static String string(int id, gd2 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.composer, 0);
    }

    /**
     * Shows the screen: title, a back button when onBack is given, actions as text buttons at the
     * end of the top bar, then rows, or emptyText when there are none.
     */
    public static void render(String title, ca2 onBack, List<Row> actions, List<Row> rows, String emptyText,
            gd2 composer) {
        render(title, onBack, actions, scope -> {
            rowItems(scope, rows, emptyText);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The same screen with the list's content given: the items that content adds to the list. */
    public static void render(String title, ca2 onBack, List<Row> actions, Function1<LazyListScope, Unit> items,
            gd2 composer) {
        scaffold(title, onBack, actions, null, (modifier, c) -> LazyDslKt.LazyColumn(modifier, (LazyListState) null, null,
                false, null, null, null, false, null, items, c, 0, 510), composer);
    }

    /** The screen over a grid of the given number of columns, with the items that content adds to it. */
    public static void renderGrid(String title, ca2 onBack, List<Row> actions, Function2<Composer, Integer, Unit> bottomBar,
            int columns, Function1<androidx.compose.foundation.lazy.grid.LazyGridScope, Unit> items, gd2 composer) {
        scaffold(title, onBack, actions, bottomBar, (modifier, c) -> androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(
                new androidx.compose.foundation.lazy.grid.GridCells.Fixed(columns), modifier, null, null, false, null, null,
                null, false, null, items, c, 0, 0, 1020), composer);
    }

    /** Scaffold with the top bar (title, back, actions), the bottom bar when given, and content filling the rest. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void scaffold(String title, ca2 onBack, List<Row> actions, Function2<Composer, Integer, Unit> bottomBar,
            java.util.function.BiConsumer<androidx.compose.ui.Modifier, Composer> content, gd2 composer) {
        Composer real = composer.composer;
        ComposableLambda actionButtons = ComposableLambdaKt.rememberComposableLambda(-2013360221, true,
                (Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit>) (row, c, changed) -> {
                    for (Row action : actions) {
                        androidx.compose.material3.ButtonKt.TextButton((Function0) action.onClick, null, false, null, null, null,
                                null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1661380126, true,
                                        (Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit>)
                                                (buttonRow, inner, innerChanged) -> {
                                                    text(action.text, androidx.compose.ui.Modifier.Companion, inner);
                                                    return Unit.INSTANCE;
                                                }, c, 54),
                                c, 0, 510);
                    }
                    return Unit.INSTANCE;
                }, real, 54);
        ComposableLambda titleText = ComposableLambdaKt.rememberComposableLambda(-1802117380, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    text(title, androidx.compose.ui.Modifier.Companion, c);
                    return Unit.INSTANCE;
                }, real, 54);
        ComposableLambda backButton = onBack == null ? null : ComposableLambdaKt.rememberComposableLambda(
                1196436911, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    IconButtonKt.IconButton((Function0) onBack, null, false, null, null, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-552217413, true, (Function2<Composer, Integer, Unit>) (inner, innerChanged) -> {
                                text("\u2190", androidx.compose.ui.Modifier.Companion, inner);
                                return Unit.INSTANCE;
                            }, c, 54), c, 0, 62);
                    return Unit.INSTANCE;
                }, real, 54);
        ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1446187640, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    MangledNames.call(TOP_APP_BAR, titleText, null, backButton, actionButtons, 0.0f, null, null, null, c, 0,
                            onBack == null ? 246 : 242);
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

    /** One item per row (a tap runs its action), or emptyText filling the list when there are none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void rowItems(LazyListScope scope, List<Row> rows, String emptyText) {
        if (rows.isEmpty()) {
            scope.item("empty", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1177046386, true,
                    (Function3<LazyItemScope, Composer, Integer, Unit>) (item, inner, innerChanged) -> {
                        text(emptyText, SizeKt.wrapContentSize(item.fillParentMaxSize(
                                androidx.compose.ui.Modifier.Companion, 1.0f), Alignment.Companion.getCenter(), false), inner);
                        return Unit.INSTANCE;
                    }));
        } else {
            for (int i = 0; i < rows.size(); i++) {
                Row row = rows.get(i);
                scope.item(i, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1320914307, true,
                        (Function3<LazyItemScope, Composer, Integer, Unit>) (item, inner, innerChanged) -> {
                            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(
                                    androidx.compose.ui.Modifier.Companion, 1.0f);
                            if (row.onClick != null) {
                                rowModifier = (androidx.compose.ui.Modifier) MangledNames.call(CLICKABLE, rowModifier, true,
                                        null, null, (Function0<Unit>) () -> {
                                            row.onClick.invoke();
                                            return Unit.INSTANCE;
                                        });
                            }
                            text(row.text, (androidx.compose.ui.Modifier) MangledNames.call(PADDING, rowModifier, 16.0f, 16.0f), inner);
                            return Unit.INSTANCE;
                        }));
            }
        }
    }

    /** A grid item over the whole line showing text in its middle. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void gridText(androidx.compose.foundation.lazy.grid.LazyGridScope scope, String text) {
        scope.item("text", (Function1) spanScope -> LazyScope.span(
                ((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) spanScope).getMaxLineSpan()), null,
                (Function3) ComposableLambdaKt.composableLambdaInstance(-1177046387, true,
                        (Function3<Object, Composer, Integer, Unit>) (item, inner, innerChanged) -> {
                            text(text, (androidx.compose.ui.Modifier) MangledNames.call(PADDING,
                                    SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 16.0f, 64.0f), inner);
                            return Unit.INSTANCE;
                        }));
    }

    /** The modifier with a click that runs onClick. */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, Runnable onClick) {
        return (androidx.compose.ui.Modifier) MangledNames.call(CLICKABLE, modifier, true, null, null, (Function0<Unit>) () -> {
            onClick.run();
            return Unit.INSTANCE;
        });
    }

    /** The modifier with a click and a long click. */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, Callable onClick, Callable onLongClick) {
        return (androidx.compose.ui.Modifier) MangledNames.call(COMBINED_CLICKABLE, modifier, true, null, null, null,
                onLongClick, null, true, null, onClick);
    }

    /** The modifier over the theme's secondary container colour, as a selected item shows. */
    public static androidx.compose.ui.Modifier selectedBackground(androidx.compose.ui.Modifier modifier, gd2 composer) {
        long color = (Long) MangledNames.call(SECONDARY_CONTAINER, androidx.compose.material3.MaterialTheme.INSTANCE
                .getColorScheme(composer.composer, 6));
        return FormWidgets.background(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }

    /** Text(text, modifier) of material3, every other parameter at its default. */
    static void text(String text, androidx.compose.ui.Modifier modifier, Composer composer) {
        MangledNames.call(TEXT, text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0x1FFFC);
    }

    /** material3's Scaffold(topBar, content), every other parameter at its default: for screens with their own top bar and body. */
    public static void scaffold(Function2<?, ?, ?> topBar, Function3<?, ?, ?, ?> content, gd2 composer) {
        MangledNames.call(SCAFFOLD, androidx.compose.ui.Modifier.Companion, topBar, null, null, null, 0, 0L, 0L, null, content,
                composer.composer, 0, 508);
    }
}
