/*
 * Settings event carrying a new subtitle font size. Two events are equal exactly when their sizes
 * match, and the hash is the size's. toString builds its text from the prefix, the size and a
 * closing parenthesis.
 */
package unnamed;

public final class UpdateSubtitleFontSize implements SubtitleSettingsEvent {
    public final int fontSize;

    public UpdateSubtitleFontSize(int n) {
        this.fontSize = n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSubtitleFontSize)) {
            return false;
        }
        UpdateSubtitleFontSize other = (UpdateSubtitleFontSize) obj;
        return this.fontSize == other.fontSize;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontSize);
    }

    @Override
    public final String toString() {
        return TextConcat.joinInt("UpdateSubtitleFontSize(value=", this.fontSize, ")");
    }
}
