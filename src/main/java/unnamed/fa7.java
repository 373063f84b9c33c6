package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

/**
 * The content of one tab in the main screen's tab bar (ComposableLambda's tab row, kind 0): the
 * tab's glyph followed by its label, in the content colour the tab box provides.
 */
public final class fa7 implements sa2 {
    public final aa7 tab;
    public final byte kind;

    public fa7(aa7 tab, byte kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        Composer real = gd2.unwrap(composer);
        String label = StringResources_androidKt.stringResource(tab.label, real, 0);
        ScreenRows.text(tab.glyph + " " + label, androidx.compose.ui.Modifier.Companion, real);
        return Unit.INSTANCE;
    }
}
