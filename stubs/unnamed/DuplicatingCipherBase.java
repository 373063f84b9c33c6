package unnamed;

/**
 * Stands in for the base of CipherDuplicate (the first commit names it BaseCipher, a name other
 * files use for a renderer): a cipher of the given kind whose duplicate() gives a ResourceHolder
 * pairing a PrimaryKeyEngine (x1) with a SecondaryKeyEngine (x2). Neither the base nor anything
 * that creates a CipherDuplicate is in the first commit, so duplicate() throws.
 */
public abstract class DuplicatingCipherBase {
    public final byte kind;
    public final boolean flag;

    protected DuplicatingCipherBase(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public ResourceHolder duplicate() {
        throw new UnsupportedOperationException("the cipher pair that CipherDuplicate copies is not in the first commit");
    }
}
