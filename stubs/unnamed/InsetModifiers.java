package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/** Stands in for foundation-layout's window-inset modifiers under another holder: systemBarsPadding. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier systemBarsPadding(androidx.compose.ui.Modifier modifier) {
        return Modifier.of(WindowInsetsPadding_androidKt.systemBarsPadding(ComposeInterop.modifier(modifier)));
    }
}
