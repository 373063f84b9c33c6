package unnamed;

/**
 * Stands in for compose-runtime's record of a snapshot long state (SnapshotMutableLongStateImpl's
 * LongStateStateRecord, which is private): a SnapshotRecord holding one long value.
 */
public final class LongStateRecord extends SnapshotRecord {
    public long value;

    public LongStateRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(SnapshotRecord other) {
        this.value = ((LongStateRecord) other).value;
    }

    @Override
    public SnapshotRecord create(long snapshotId) {
        return new LongStateRecord(snapshotId, this.value);
    }
}
