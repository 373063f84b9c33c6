package unnamed;

/**
 * Stands in for media3's ExtractorInput as ExtractorInputAdapter presents it with its positions
 * shifted by a start offset (media3's StartOffsetExtractorInput): getPosition, getCurrentOffset
 * (getPeekPosition), getLength, peekFully, peekBytes, advancePeek (advancePeekPosition), skipFully,
 * read, readFully, readFullyOptional and resetPeekPosition. Nothing else implements it.
 */
public interface InputReader {
    long getPosition();

    long getCurrentOffset();

    long getLength();

    void resetPeekPosition();

    void peekFully(byte[] target, int offset, int length);

    boolean peekBytes(byte[] target, int offset, int length, boolean allowEndOfInput);

    void advancePeek(int length);

    void skipFully(int length);

    int read(byte[] target, int offset, int length);

    void readFully(byte[] target, int offset, int length);

    boolean readFullyOptional(byte[] target, int offset, int length, boolean allowEndOfInput);
}
