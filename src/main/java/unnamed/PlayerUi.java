/*
 * Wraps the Compose and material3 calls the player screen makes. Text, background, padding and
 * spacedBy go through method handles that MangledNames finds once and MangledNames.call invokes.
 * TextButton, Row, Column and Box are called directly, with their content wrapped by
 * rememberComposableLambda under a caller's key. remember keeps one value per call site, keyed on
 * one object, in the composer's slots, and formatTime renders the times the controls show.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.util.Locale;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The player screen's own small composables and helpers, on the real Compose API: texts, text
 * buttons, rows, columns and boxes, remembered values, and the time format of the controls.
 */
final class PlayerUi {
    /**
     * Each handle is found once, when the class initializes, and shared by every call. The Text
     * handle takes Text's full parameter list, then the composer, two changed ints and a defaults
     * mask.
     */
    private static final MethodHandle TEXT = MangledNames.find(TextKt.class, "Text",
            String.class, androidx.compose.ui.Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
            int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle BACKGROUND = MangledNames.find(BackgroundKt.class, "background",
            androidx.compose.ui.Modifier.class, long.class, Shape.class);
    private static final MethodHandle PADDING = MangledNames.find(PaddingKt.class, "padding",
            androidx.compose.ui.Modifier.class, float.class, float.class);
    private static final MethodHandle SPACED_BY = MangledNames.findInstance(Arrangement.class, "spacedBy", float.class);

    /**
     * Colors in Compose's packed form: the ARGB value shifted into the high 32 bits. SCRIM and
     * PANEL carry an alpha below full.
     */
    static final long WHITE = 0xFFFFFFFFL << 32;
    static final long SCRIM = 0x66000000L << 32;
    static final long PANEL = 0xCC202020L << 32;

    private PlayerUi() {
    }

    /** A value kept in the composition, made again when key changes. */
    @SuppressWarnings("unchecked")
    static <T> T remember(Composer composer, Object key, Supplier<T> factory) {
        // changed must run before rememberedValue: both move through the composer's slots in
        // order, so each call site has to run in the same order on every pass. A changed key or an
        // empty slot builds and stores a fresh value. With PlayerScreenState keyed on the player,
        // a recomposition with the same player gets the stored state back.
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    /** material3's Text in one line (ellipsized), in color. */
    static void text(String text, androidx.compose.ui.Modifier modifier, long color, Composer composer) {
        // Defaults: all but text, modifier, color, overflow and maxLines.
        int defaults = 0x1FFFF & ~((1 << 0) | (1 << 1) | (1 << 2) | (1 << 11) | (1 << 13));
        // Bit i of defaults stands for Text's i-th parameter, and a set bit makes Text use its own
        // default there, so the argument passed at that position is not used. Clearing bits 0, 1,
        // 2, 11 and 13 from the 17 bits of 0x1FFFF leaves 0x1D7F8.
        MangledNames.call(TEXT, text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                composer, 0, 0, defaults);
    }

    /** A material3 TextButton whose content is text in white (an arrow or a word). */
    @SuppressWarnings("unchecked")
    static void textButton(int key, String label, ca2 onClick, Composer composer) {
        // The button's RowScope content: the label as one line of white text.
        Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> content = (row, c, changed) -> {
            text(label, androidx.compose.ui.Modifier.Companion, WHITE, c);
            return Unit.INSTANCE;
        };
        // The last argument, 510, sets bits 1 to 8, so each parameter between onClick and content
        // takes TextButton's default. key identifies the remembered content lambda across passes.
        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(key, true, content, composer, 54), composer, 0, 510);
    }

    /**
     * Fills the modifier's bounds with color on a rectangle shape.
     */
    static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color) {
        return (androidx.compose.ui.Modifier) MangledNames.call(BACKGROUND, modifier, color,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }

    static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return (androidx.compose.ui.Modifier) MangledNames.call(PADDING, modifier, horizontal, vertical);
    }

    /**
     * spacedBy is an instance method of the Arrangement object, so Arrangement.INSTANCE is passed
     * as its receiver.
     */
    static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return (Arrangement.HorizontalOrVertical) MangledNames.call(SPACED_BY, Arrangement.INSTANCE, space);
    }

    /**
     * A Row with every parameter given (defaults mask 0); the content lambda is remembered under
     * key.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void row(androidx.compose.ui.Modifier modifier, Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            int key, Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> content, Composer composer) {
        RowKt.Row(modifier, arrangement, alignment,
                (Function3) ComposableLambdaKt.rememberComposableLambda(key, true, content, composer, 54), composer, 0, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void column(androidx.compose.ui.Modifier modifier, Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            int key, Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit> content, Composer composer) {
        ColumnKt.Column(modifier, arrangement, alignment,
                (Function3) ComposableLambdaKt.rememberComposableLambda(key, true, content, composer, 54), composer, 0, 0);
    }

    /**
     * Mask 4 leaves only the third parameter, propagateMinConstraints, at its default, so the
     * false passed there is not used.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void box(androidx.compose.ui.Modifier modifier, Alignment alignment, int key,
            Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit> content, Composer composer) {
        BoxKt.Box(modifier, alignment, false,
                (Function3) ComposableLambdaKt.rememberComposableLambda(key, true, content, composer, 54), composer, 0, 4);
    }

    /** A time of the controls: m:ss, or h:mm:ss from an hour on. */
    static String formatTime(long millis) {
        // Negative times count as zero, and the part under a second is dropped. 3,725,000 ms is
        // 3725 s: 1 hour, 2 minutes and 5 seconds, which gives 1:02:05. 65,000 ms gives 1:05, and
        // -500 gives 0:00. Locale.ROOT keeps the digits ASCII whatever the device's locale.
        long seconds = Math.max(0L, millis) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds / 60L % 60L;
        return hours > 0L
                ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds % 60L)
                : String.format(Locale.ROOT, "%d:%02d", minutes, seconds % 60L);
    }
}
