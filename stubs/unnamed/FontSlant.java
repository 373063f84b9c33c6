package unnamed;

import androidx.compose.ui.text.font.FontStyle;

/** Stands in for androidx.compose.ui.text.font.FontStyle under its obfuscated name: value is the real FontStyle (boxed). */
public final class FontSlant {
    public final FontStyle value;

    public FontSlant(FontStyle value) {
        this.value = value;
    }
}
