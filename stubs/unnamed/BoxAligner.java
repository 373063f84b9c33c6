package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/** Stands in for androidx.compose.foundation.layout.BoxScopeInstance under another name: align(modifier, alignment). */
public final class BoxAligner {
    public static final BoxAligner INSTANCE = new BoxAligner();

    private BoxAligner() {
    }

    public Modifier align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return Modifier.of(BoxScopeInstance.INSTANCE.align(Modifier.unwrap(modifier),
                (Alignment) ComposeInterop.real(alignment)));
    }
}
