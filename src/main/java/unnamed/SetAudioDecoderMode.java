/*
 * A settings intent that carries the chosen DecoderName, with equality and hashing based on that
 * value.
 */
package unnamed;

public final class SetAudioDecoderMode implements SettingsIntent {
    public final DecoderName mode;

    public SetAudioDecoderMode(DecoderName decoderName) {
        this.mode = decoderName;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof SetAudioDecoderMode)) return false;
            // Compared by reference, so two intents are equal only when they hold the same
            // DecoderName instance.
            if (this.mode != ((SetAudioDecoderMode) object).mode) return false;
        }
        return true;
    }

    public int hashCode() {
        // A null mode makes this throw NullPointerException.
        return this.mode.hashCode();
    }

    public String toString() {
        return "SetAudioDecoderMode(mode=" + this.mode + ")";
    }
}
