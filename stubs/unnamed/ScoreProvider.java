package unnamed;

/**
 * Stands in for media3 MediaCodecUtil's ScoreProvider (private there): the score a decoder gets
 * when decoders are sorted by how well they support a format (higher first).
 */
public interface ScoreProvider {
    int matches(Object decoderInfo);
}
