package unnamed

/**
 * The file lister ProfileHolder is built with. No file of the first commit creates a ProfileHolder
 * or calls a member of its lister, so it declares none.
 */
interface FileLister
