package unnamed;

/**
 * Stands in for the boxed kotlin.UShortArray as ShortArrayCodec reads it (its storage field is not
 * visible from Java): the unsigned shorts' bits in a ShortArray.
 */
public final class ShortArrayBox {
    public final short[] storage;

    public ShortArrayBox(short[] storage) {
        this.storage = storage;
    }
}
