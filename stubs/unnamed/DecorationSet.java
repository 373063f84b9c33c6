package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** Stands in for androidx.compose.ui.text.style.TextDecoration under its obfuscated name: value is the real TextDecoration. */
public final class DecorationSet {
    public final TextDecoration value;

    public DecorationSet(TextDecoration value) {
        this.value = value;
    }
}
