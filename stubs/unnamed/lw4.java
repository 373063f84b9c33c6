package unnamed;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

/** Stands in for ui-text's PasswordVisualTransformation under its obfuscated name (the default mask character). */
public final class lw4 {
    public final PasswordVisualTransformation transformation = new PasswordVisualTransformation((char) 0x2022);
}
