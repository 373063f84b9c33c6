package unnamed;

/**
 * Stands in for the source UriLoadCoroutine kind 0 looks an entry up in (by key, with
 * EntryLookupTask). Which class it was is not in the first commit: nothing creates that coroutine,
 * and it reads no member of the source itself.
 */
public interface EntrySource {
}
