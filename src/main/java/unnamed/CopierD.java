package unnamed;

import java.util.Objects;

/**
 * The player screen's state (ScreenViewModel.uiState): the player preferences, the flag a
 * ScaleEvent sets (true at the start) and the decoders.
 */
public final class CopierD {
    public final Event preferences;
    public final boolean scaleFlag;
    public final DecoderPair decoders;

    public CopierD(Event preferences, boolean scaleFlag, DecoderPair decoders) {
        this.preferences = preferences;
        this.scaleFlag = scaleFlag;
        this.decoders = decoders;
    }

    /** A copy in the defaults form: each set bit of mask (1, 2, 4 in field order) keeps source's value. */
    public static CopierD copy(CopierD source, Event preferences, boolean scaleFlag, DecoderPair decoders, int mask) {
        return new CopierD(
                (mask & 1) != 0 ? source.preferences : preferences,
                (mask & 2) != 0 ? source.scaleFlag : scaleFlag,
                (mask & 4) != 0 ? source.decoders : decoders);
    }

    /** The same state with other player preferences. */
    public CopierD withPreferences(Event newPreferences) {
        return new CopierD(newPreferences, scaleFlag, decoders);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopierD)) {
            return false;
        }
        CopierD that = (CopierD) other;
        return preferences.equals(that.preferences) && scaleFlag == that.scaleFlag && decoders.equals(that.decoders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(preferences, scaleFlag, decoders);
    }

    @Override
    public String toString() {
        return "CopierD(preferences=" + preferences + ", scaleFlag=" + scaleFlag + ", decoders=" + decoders + ")";
    }
}
