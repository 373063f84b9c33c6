package unnamed;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

/** Stands in for compose-ui's PasswordVisualTransformation: the text menu offers no cut or copy over it. */
public final class PasswordMask {
    public final PasswordVisualTransformation transformation = new PasswordVisualTransformation('\u2022');
}
