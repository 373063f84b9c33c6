/*
 * Runs one of two composable bodies, picked by which constructor built the object, when invoked
 * with a composer and an int of flags. Mode 0 lays out a MediaRow whose width depends on the
 * screen width. Mode 1 renders the entry's name as a label. Both bodies call skipToGroupEnd
 * instead when shouldExecute returns false.
 */
package unnamed;

import android.content.res.Configuration;
import kotlin.Unit;

public final class ComposeContentLambda implements SuspendFunction2 {
    /**
     * Only the constructors set this: 0 when the entry is passed first, 1 when the event is passed
     * first. invoke reads nothing else to choose its body, and any non-zero value takes the
     * default branch.
     */
    public final byte mode;
    public final FileEntry style;
    public final ActionEvent options;

    public ComposeContentLambda(FileEntry composeContentLambda, ActionEvent conversationItem) {
        this.mode = (byte) 0;
        this.style = composeContentLambda;
        this.options = conversationItem;
    }

    public ComposeContentLambda(ActionEvent conversationItem, FileEntry composeContentLambda) {
        this.mode = (byte) 1;
        this.options = conversationItem;
        this.style = composeContentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Both arguments come from the two low bits of the flags. With flags 2 they are 0
                // and false, and with flags 3 they are 1 and true.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The width is 35% of the screen width in dp, capped at 150. For example, 360
                    // dp gives 126, while 500 dp gives 175, which is cut to 150.
                    float fMin = Math.min(150.0f, ((Configuration) composer2.consume(ConfigurationLocals.localConfiguration)).screenWidthDp * 0.35f);
                    MediaRow.render(TimeFactory.width(TypeTag.base, fMin), this.style, this.options, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // showFilters on the event picks fullName over displayName as the text shown.
                    boolean z = this.options.showFilters;
                    FileEntry fileEntry = this.style;
                    TextRenderer.render(z ? fileEntry.fullName : fileEntry.displayName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, TextLayoutInput.copy(((ResolverHolder) composer3.consume(ThemeKey.local)).typography.label, 0L, 0L, null, null, 0L, null, 0L, null, 131587, 14680063), composer3, 0, 24960, 110590);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
