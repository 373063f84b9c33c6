package unnamed;

import androidx.compose.ui.text.font.FontSynthesis;

/** Stands in for androidx.compose.ui.text.font.FontSynthesis under its obfuscated name: value is the real FontSynthesis (boxed). */
public final class SynthesisMode {
    public final FontSynthesis value;

    public SynthesisMode(FontSynthesis value) {
        this.value = value;
    }
}
