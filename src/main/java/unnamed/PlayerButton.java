package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The buttons of the controls panel (PlayerScreen): content in a box that takes a click and,
 * when given, a long click; selected ones sit on a lighter background. The defaults mask takes
 * the modifier (bit 0), selected (1), the long click (3), the color (4) and the padding (5).
 */
public final class PlayerButton {
    private static final MethodHandle COMBINED_CLICKABLE = MangledNames.find(ClickableKt.class, "combinedClickable",
            androidx.compose.ui.Modifier.class, boolean.class, String.class, Role.class, String.class, Function0.class,
            Function0.class, boolean.class, Function0.class);

    /** The content color of the buttons: white over the video. */
    public static final long defaultColor = PlayerUi.WHITE;

    private PlayerButton() {
    }

    public static void content(androidx.compose.ui.Modifier modifier, boolean selected, ca2 onClick, ca2 onLongClick, long color,
            tu4 padding, hn0 content, gd2 composer, int changed, int defaults) {
        Composer c = composer.composer;
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier);
        tu4 inner = (defaults & 32) != 0 || padding == null ? new tu4(12f, 8f, 12f, 8f) : padding;
        ca2 longClick = (defaults & 8) != 0 ? null : onLongClick;
        androidx.compose.ui.Modifier clickable = (androidx.compose.ui.Modifier) MangledNames.call(COMBINED_CLICKABLE, base, true, null, null, null,
                longClick == null ? null : (Function0<Unit>) () -> {
                    longClick.a();
                    return Unit.INSTANCE;
                }, null, true, (Function0<Unit>) () -> {
                    onClick.a();
                    return Unit.INSTANCE;
                });
        if (selected && (defaults & 2) == 0) {
            clickable = PlayerUi.background(clickable, 0x33FFFFFFL << 32);
        }
        PlayerUi.box(PaddingKt.padding(clickable, inner.values), Alignment.Companion.getCenter(), -1460716009, (box, boxComposer, boxChanged) -> {
            content.invoke(boxComposer, 0);
            return Unit.INSTANCE;
        }, c);
    }
}
