/*
 * Draws a top bar's back button. A composable icon lambda shows the auto-mirrored back arrow with
 * the navigate_up text as its description, and ButtonCalls.iconButton wraps it in an enabled icon
 * button that calls onClick on a tap.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import dev.anilbeesetti.nextplayer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The back button of the screens' top bars: an IconButton with the (mirrored) back arrow, calling onClick. */
public final class NavigationButtons {
    private NavigationButtons() {
    }

    public static void button(int changed, Object onClick, gd2 composer, androidx.compose.ui.Modifier modifier,
            boolean unused) {
        Function2<androidx.compose.runtime.Composer, Integer, Unit> icon = (real, flags) -> {
            gd2 iconComposer = gd2.wrap(real);
            IconView.icon(IconVector.of(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE)),
                    StringResources.stringResource(R.string.navigate_up, iconComposer), null, 0L, iconComposer, 0, 0b1100);
            return Unit.INSTANCE;
        };
        // The modifier goes through ComposeInterop.modifier, and the literal true keeps the button
        // enabled whatever the caller passed.
        ButtonCalls.iconButton(ButtonCalls.Kind.ICON, onClick, ComposeInterop.modifier(modifier), true, icon, composer,
                0, 0);
    }
}
