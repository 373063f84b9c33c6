package unnamed;

/**
 * A byte sink as the merged class TypedHolder implements it (kind 0 wraps the one its
 * WriterSource creates): writeBytes takes a range of a buffer; getSelf gives the object behind it.
 */
public interface ByteWriter {
    Object getSelf();

    void writeBytes(byte[] buffer, int offset, int length);
}
