/*
 * A value holder whose equality, hash and string form all follow its single text field.
 */
package unnamed;

import java.util.Objects;

/** Text typed into a field (EventTypeMapper kind 11). */
public final class TextInput {
    public final String text;

    public TextInput(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextInput)) {
            return false;
        }
        TextInput that = (TextInput) other;
        // Objects.equals lets two instances with null text compare equal.
        return Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        // A null text hashes to 0, consistent with equals.
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "TextInput(text=" + text + ")";
    }
}
