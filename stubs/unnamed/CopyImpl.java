package unnamed;

/**
 * Stands in for the copy AbstractCopyable.copy() makes of itself; the first commit holds only its
 * construction from the original, which it keeps. What copying the copy does is not in the first
 * commit, so copy() throws.
 */
public final class CopyImpl extends BaseCopyable {
    public final AbstractCopyable original;

    public CopyImpl(AbstractCopyable original) {
        this.original = original;
    }

    @Override
    public BaseCopyable copy() {
        throw new UnsupportedOperationException("CopyImpl.copy not in the first commit");
    }
}
