package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Stands in for androidx.compose.foundation.layout.Arrangement's constants under an obfuscated holder: a is Arrangement.Start. */
public final class i14 {
    public static final hr a = new hr(Arrangement.INSTANCE.getStart());

    private i14() {
    }

    /** h: the AnimatedContent content lambda of UiHelpers.StyledLabel; its body is not in the first commit (composing it throws). */
    public static final hn0 h = new hn0(0, false, new UnrecoveredComposable("i14.h", 0));
}
