package unnamed;

/**
 * Stands in for the extras UriLoadCoroutine kind 0 looks up beside the record (EntryLookupTask
 * kind 0). Which class it was is not in the first commit: nothing creates one and no caller reads
 * a member.
 */
public interface EntryExtras {
}
