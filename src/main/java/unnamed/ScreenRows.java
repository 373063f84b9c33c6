package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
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
import kotlin.jvm.functions.Function3;

/**
 * The small pieces the app's written screens share: a string resource and a text read in
 * composition, a tap action, text rows of a list (or its empty text), a grid's text line, click
 * modifiers and the selected background. Built on the real material3 Text and foundation's clicks.
 */
public final class ScreenRows {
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

    /** One text row of a list: its text, and what a tap on it does (none when null). */
    public static final class Row {
        public final String text;
        public final ca2 onClick;

        public Row(String text, ca2 onClick) {
            this.text = text;
            this.onClick = onClick;
        }
    }

    private ScreenRows() {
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
    public static void text(String text, androidx.compose.ui.Modifier modifier, Composer composer) {
        MangledNames.call(TEXT, text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0x1FFFC);
    }
}
