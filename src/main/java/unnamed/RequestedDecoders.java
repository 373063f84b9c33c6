package unnamed;

import java.util.Objects;

/** The decoder modes asked for, per track type; null until one is asked for. */
public final class RequestedDecoders {
    public final DecoderName audio;
    public final DecoderName video;

    public RequestedDecoders(DecoderName audio, DecoderName video) {
        this.audio = audio;
        this.video = video;
    }

    /** The defaults form: each set bit of mask leaves that field at its default, null. */
    public RequestedDecoders(DecoderName audio, DecoderName video, int mask) {
        this((mask & 1) != 0 ? null : audio, (mask & 2) != 0 ? null : video);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestedDecoders)) {
            return false;
        }
        RequestedDecoders that = (RequestedDecoders) other;
        return audio == that.audio && video == that.video;
    }

    @Override
    public int hashCode() {
        return Objects.hash(audio, video);
    }

    @Override
    public String toString() {
        return "RequestedDecoders(audio=" + audio + ", video=" + video + ")";
    }
}
