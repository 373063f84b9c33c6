/*
 * Holds a ByteReader alongside the integer given to the TaggedValue constructor.
 */
package unnamed;

public final class TaggedValueHolder extends TaggedValue {
    public final ByteReader descriptor;

    public TaggedValueHolder(int i, ByteReader byteReader) {
        super(i);
        this.descriptor = byteReader;
    }
}
