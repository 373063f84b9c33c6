package unnamed;

/**
 * Stands in for the record UriLoadCoroutine kind 0 looks up (EntryLookupTask kind 1). Which class
 * it was is not in the first commit: nothing creates one and no caller reads a member.
 */
public interface EntryRecord {
}
