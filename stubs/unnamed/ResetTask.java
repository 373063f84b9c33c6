package unnamed;

/**
 * The delayed reset tasks of merged dialog and sheet helpers, picked by kind: kind 0 resets a
 * fingerprint dialog (FingerprintFragment.resetDialog).
 */
public final class ResetTask implements Runnable {
    public final Object owner;
    public final byte kind;

    public ResetTask(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((FingerprintFragment) owner).resetDialog();
                return;
            default:
                throw new IllegalStateException("No reset task of kind " + kind);
        }
    }
}
