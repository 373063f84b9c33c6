package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The items of the preference screens: clickable is a row with title, description (the current
 * value) and icon that calls onClick when tapped. The defaults mask leaves modifier (bit 1),
 * selected (bit 3, false) and enabled (bit 6, true) at their defaults; isLast marks the last item
 * of its group.
 */
public final class PreferenceItems {
    private PreferenceItems() {
    }

    public static void clickable(String title, androidx.compose.ui.Modifier modifier, String description,
            boolean selected, Object icon, Object onClick, boolean enabled, boolean isLast, gd2 composer, int changed,
            int defaults) {
        boolean isEnabled = (defaults & (1 << 6)) != 0 || enabled;
        androidx.compose.ui.Modifier rowModifier = (defaults & (1 << 1)) != 0 ? null : modifier;
        PreferenceRows.row(title, rowModifier, description, icon, onClick, isEnabled, null, composer);
    }

    private static final MethodHandle PRIMARY = MangledNames.findInstance(ColorScheme.class, "getPrimary");
    /** Text's parameters but text, modifier, colour and style stay defaults. */
    private static final int HEADER_TEXT = ((1 << 18) - 2) & ~(1 << 1) & ~(1 << 2) & ~(1 << 17);

    /**
     * The title above a group of preference items, in the theme's primary colour (or color where
     * given: the defaults mask bit 3 leaves it to the theme; bit 0 the modifier).
     */
    public static void sectionHeader(androidx.compose.ui.Modifier modifier, String title, Object unused, long color,
            gd2 composer, int changed, int defaults) {
        long textColor = (defaults & (1 << 3)) != 0 || color == 0L
                ? (Long) MangledNames.call(PRIMARY, MaterialTheme.INSTANCE.getColorScheme(composer.composer, 6))
                : color;
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 ? null : modifier;
        androidx.compose.ui.Modifier padded = ModifierCalls.padding(ComposeInterop.modifier(base), 16.0F, 16.0F, 16.0F,
                8.0F, 0);
        k67 style = k67.of(MaterialTheme.INSTANCE.getTypography(composer.composer, 6).getLabelLarge());
        TextRenderer.text(title, padded, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                HEADER_TEXT);
    }

    /**
     * A dialog with title over a scrolling list of options (content adds them to the LazyListScope),
     * closed by onDismiss.
     */
    @SuppressWarnings("unchecked")
    public static void languageDialog(String title, Object onDismiss, Object content, gd2 composer, int changed) {
        Function2<androidx.compose.runtime.Composer, Integer, Unit> dialogContent = (real, flags) -> {
            Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Integer, Unit> cardContent =
                    (scope, cardComposer, cardFlags) -> {
                        gd2 wrapped = gd2.wrap(cardComposer);
                        sectionHeader(null, title, null, 0L, wrapped, 0, 0b1101);
                        LazyDslKt.LazyColumn(androidx.compose.ui.Modifier.Companion, null, null, false, null, null, null,
                                true, null, (Function1<? super androidx.compose.foundation.lazy.LazyListScope, Unit>) content,
                                cardComposer, 0, 0b1_1111_1111);
                        return Unit.INSTANCE;
                    };
            CardKt.Card(androidx.compose.ui.Modifier.Companion, null, null, null, null, cardContent, real, 0, 0b11110);
            return Unit.INSTANCE;
        };
        AndroidDialog_androidKt.Dialog((Function0<Unit>) onDismiss, null, dialogContent, composer.composer, 0, 0b10);
    }
}
