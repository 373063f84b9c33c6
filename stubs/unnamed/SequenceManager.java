package unnamed;

/** Stands in for androidx.media3.session.SequencedFutureManager under another name: hands out sequence numbers. */
public final class SequenceManager {
    private int nextSequenceNumber;

    public synchronized int nextSequence() {
        return nextSequenceNumber++;
    }
}
