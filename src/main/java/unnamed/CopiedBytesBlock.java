/*
 * Public key of a given format that holds the bytes AppUtils.cloneBytes returns for its encoding.
 */
package unnamed;

public final class CopiedBytesBlock extends AbstractPublicKey
{
    public final byte[] data;

    public CopiedBytesBlock(KeyHolder keyFormat, byte[] encoding)
    {
        super(keyFormat, true);

        this.data = AppUtils.cloneBytes(encoding);
    }
}
