/*
 * Extends the base duplication so the primary engine gets a fresh copy of its inner engine with
 * the same config, while the secondary engine object is shared with the original.
 */
package unnamed;

public final class CipherDuplicate extends DuplicatingCipherBase {
    public CipherDuplicate(byte b, boolean z) {
        super(b, z);
    }

    @Override
    public final ResourceHolder duplicate() {
        ResourceHolder pair = super.duplicate();
        PrimaryKeyEngine primaryEngine = (PrimaryKeyEngine) pair.x1;
        SecondaryKeyEngine secondaryEngine = (SecondaryKeyEngine) pair.x2;
        return new ResourceHolder(new PrimaryKeyEngine(primaryEngine.engine.copy(), primaryEngine.config), secondaryEngine);
    }
}
