/*
 * A byte-array value. Its data comes from AppUtils.cloneBytes of the input, and the type plus true
 * go to AbstractValue.
 */
package unnamed;

public final class RawBytesBlock extends AbstractValue {
    public final byte[] data;

    public RawBytesBlock(Object type, byte[] bytes) {
        super(type, true);
        this.data = AppUtils.cloneBytes(bytes);
    }
}
