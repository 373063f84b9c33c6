package unnamed

/** The helper HeaderSection hands to its content; not in the first commit. */
interface HeaderHelper
