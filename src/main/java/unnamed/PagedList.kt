package unnamed

/**
 * The paged list ExportBackupJob kind 3 scrolls a lazy list to: its items so far, the cursor of
 * the current page and the page count. Its body is not in the first commit; nothing creates it.
 */
class PagedList {
    val cursor: Cursor = Cursor()

    fun snapshot(): List<Any?> = throw UnsupportedOperationException("PagedList.snapshot is not in the first commit")

    fun pageCount(): Int = throw UnsupportedOperationException("PagedList.pageCount is not in the first commit")

    /** Where the list stands. */
    class Cursor {
        fun current(): Int = throw UnsupportedOperationException("PagedList.Cursor.current is not in the first commit")
    }
}
