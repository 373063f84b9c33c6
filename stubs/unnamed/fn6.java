package unnamed;

/**
 * Stands in for compose-runtime's record of a snapshot float state (SnapshotMutableFloatStateImpl's
 * FloatStateStateRecord, which is private) under its obfuscated name: c is the float value.
 */
public final class fn6 extends ls6 {
    public float c;

    public fn6(float value, long snapshotId) {
        super(snapshotId);
        this.c = value;
    }

    @Override
    public void assign(SnapshotRecord other) {
        this.c = ((fn6) other).c;
    }

    @Override
    public SnapshotRecord create(long snapshotId) {
        return new fn6(this.c, snapshotId);
    }
}
