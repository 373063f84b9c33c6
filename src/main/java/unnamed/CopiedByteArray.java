/*
 * AbstractPublicKey subclass storing a kind, a false flag, and bytes passed through
 * AppUtils.cloneBytes.
 */
package unnamed;

public final class CopiedByteArray extends AbstractPublicKey {
    public final byte[] bytes;

    public CopiedByteArray(ValueKind kind, byte[] bytes) {
        super(kind, false);
        this.bytes = AppUtils.cloneBytes(bytes);
    }
}
