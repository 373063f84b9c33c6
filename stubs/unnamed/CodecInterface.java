package unnamed;

/**
 * Stands in for the roles SessionWrapper serves besides codec, section reader and key generator:
 * whitespace-skipping steps over a java.text.BreakIterator (a text's word boundaries) and a
 * host's scheduled update.
 */
public interface CodecInterface {
    int skipWhitespaceForward(int index);

    int skipWhitespaceForwardFrom(int index);

    int skipWhitespaceBackward(int index);

    int skipWhitespaceBackwardFrom(int index);

    void scheduleUpdate();
}
