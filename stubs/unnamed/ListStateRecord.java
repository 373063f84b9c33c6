package unnamed;

import androidx.compose.runtime.snapshots.StateListStateRecord;

/**
 * Stands in for compose-runtime's StateListStateRecord (a SnapshotStateList's record) under another
 * name: list, modification and structuralChange read and write the real record's fields.
 */
public final class ListStateRecord {
    public final StateListStateRecord<Object> record;

    @SuppressWarnings("unchecked")
    ListStateRecord(StateListStateRecord<?> record) {
        this.record = (StateListStateRecord<Object>) record;
    }

    public PersistentListRef getList() {
        return new PersistentListRef(record.getList$runtime());
    }

    public void setList(PersistentListRef list) {
        record.setList$runtime(list.list);
    }

    public int getModification() {
        return record.getModification$runtime();
    }

    public void setModification(int modification) {
        record.setModification$runtime(modification);
    }

    public int getStructuralChange() {
        return record.getStructuralChange$runtime();
    }

    public void setStructuralChange(int structuralChange) {
        record.setStructuralChange$runtime(structuralChange);
    }
}
