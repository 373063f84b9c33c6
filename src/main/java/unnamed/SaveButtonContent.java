package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import dev.anilbeesetti.nextplayer.R;
import java.lang.invoke.MethodHandle;

/** The save button's content: a small spinner while the server is being checked, else its label. */
public final class SaveButtonContent implements ta2 {
    private static final MethodHandle SPINNER = MangledNames.find(ProgressIndicatorKt.class, "CircularProgressIndicator",
            androidx.compose.ui.Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class,
            int.class);

    public final boolean busy;

    public SaveButtonContent(boolean busy) {
        this.busy = busy;
    }

    @Override
    public Object d(Object rowScope, Object composerArg, Object changed) {
        gd2 composer = (gd2) composerArg;
        if (busy) {
            // Size 18 and stroke width 2; the colours and cap keep their defaults.
            MangledNames.call(SPINNER, Modifier.unwrap(tk6.k(androidx.compose.ui.Modifier.Companion, 18.0f)), 0L, 2.0f, 0L, 0,
                    composer.composer, 0, 26);
        } else {
            ScreenRows.text(ScreenRows.string(R.string.save_connection, composer), androidx.compose.ui.Modifier.Companion,
                    composer.composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
