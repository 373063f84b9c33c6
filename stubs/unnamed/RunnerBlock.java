package unnamed;

/** The block (kind 16) that ViewHelpers.runWithKey hands its runner; the body is not in the first commit, so it throws. */
public final class RunnerBlock implements ea2 {
    public final byte kind;

    public RunnerBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("RunnerBlock kind " + kind + " is not in the first commit");
    }
}
