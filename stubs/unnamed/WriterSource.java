package unnamed;

/** Makes the ByteWriter a TypedHolder of kind 0 writes through. */
public interface WriterSource {
    Object create();
}
