/*
 * Carries the decoder mode the user asked for, with equality and hash taken from that mode. A null
 * mode is accepted: two null-mode intents are equal and hash to 0, and toString prints
 * "mode=null".
 */
package unnamed;

import java.util.Objects;

/** Asks for the video decoder mode (EventTypeMapper kind 17), the video side of SetAudioDecoderMode. */
public final class SetVideoDecoderMode implements SettingsIntent {
    public final DecoderName mode;

    public SetVideoDecoderMode(DecoderName mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetVideoDecoderMode)) {
            return false;
        }
        SetVideoDecoderMode that = (SetVideoDecoderMode) other;
        // The comparison goes through Objects.equals, so a null mode compares without a
        // NullPointerException.
        return Objects.equals(mode, that.mode);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mode);
    }

    @Override
    public String toString() {
        return "SetVideoDecoderMode(mode=" + mode + ")";
    }
}
