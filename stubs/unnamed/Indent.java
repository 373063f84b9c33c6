package unnamed;

import androidx.compose.ui.text.style.TextIndent;

/** Stands in for androidx.compose.ui.text.style.TextIndent under its obfuscated name: value is the real TextIndent; NONE is the companion's None. */
public final class Indent {
    public static final Indent NONE = new Indent(TextIndent.Companion.getNone());

    public final TextIndent value;

    public Indent(TextIndent value) {
        this.value = value;
    }
}
