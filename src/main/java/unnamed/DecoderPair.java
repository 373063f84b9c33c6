package unnamed;

import java.util.Objects;

/**
 * The decoders of the player screen's state: primary (video) and secondary (audio) are the modes
 * in use, shown by the controls (PlayerScreenContent), null before the player reports them;
 * requested holds the modes asked for.
 */
public final class DecoderPair {
    public final DecoderName primary;
    public final DecoderName secondary;
    public final RequestedDecoders requested;

    public DecoderPair(DecoderName primary, DecoderName secondary, RequestedDecoders requested) {
        this.primary = primary;
        this.secondary = secondary;
        this.requested = requested;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecoderPair)) {
            return false;
        }
        DecoderPair that = (DecoderPair) other;
        return primary == that.primary && secondary == that.secondary && requested.equals(that.requested);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primary, secondary, requested);
    }

    @Override
    public String toString() {
        return "DecoderPair(primary=" + primary + ", secondary=" + secondary + ", requested=" + requested + ")";
    }
}
