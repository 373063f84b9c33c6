package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/** Stands in for foundation-layout's size modifiers under another holder: fillMaxSize is Modifier.fillMaxSize() (fraction 1). */
public final class DefaultModifiers {
    private DefaultModifiers() {
    }

    public static Modifier fillMaxSize(androidx.compose.ui.Modifier modifier) {
        return Modifier.of(SizeKt.fillMaxSize(Modifier.unwrap(modifier), 1.0f));
    }
}
