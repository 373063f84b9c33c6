package unnamed;

/**
 * The player service's record of its decoders: the modes asked for (requested) and the decoders
 * the player came up with per track type, null until it reports them. PlayerEventLogger reads it
 * for the "Logger - Decoder" lines.
 */
public final class DecoderManager {
    public RequestedDecoders requested;
    public DecoderName audioDecoder;
    public DecoderName videoDecoder;

    public DecoderManager(RequestedDecoders requested) {
        this.requested = requested;
    }
}
