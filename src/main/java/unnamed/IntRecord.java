/*
 * Snapshot record for a single int: assign copies the value from another record, and create makes
 * a new record for a row id carrying the current value.
 */
package unnamed;

public final class IntRecord extends SnapshotRecord
{
    public int value;

    public IntRecord(long rowId, int value)
    {
        super(rowId);
        this.value = value;
    }

    @Override
    public final void assign(SnapshotRecord other)
    {
        // Throws ClassCastException if other is not an IntRecord.
        this.value = ((IntRecord) other).value;
    }

    @Override
    public final SnapshotRecord create(long rowId)
    {
        return new IntRecord(rowId, value);
    }
}
