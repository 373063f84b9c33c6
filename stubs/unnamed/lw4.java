package unnamed;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

/** Stands in for ui-text's PasswordVisualTransformation under its obfuscated name (its mask character, the default one without). */
public final class lw4 {
    public final char mask;
    public final PasswordVisualTransformation transformation;

    public lw4() {
        this((char) 0x2022);
    }

    public lw4(char mask) {
        this.mask = mask;
        this.transformation = new PasswordVisualTransformation(mask);
    }
}
