package unnamed;

/**
 * Receives the index of each VIDEO (writeA) and ANIMATED_IMAGE (writeB) entry that dispatchEach
 * walks, with the source it was given. No file of the first commit implements it.
 */
public interface ItemKindSink {
    void writeA(Object source, int index);

    void writeB(Object source, int index);
}
