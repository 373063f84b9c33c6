package unnamed

/** The extras HeaderSection hands to its content; not in the first commit. */
interface HeaderExtras
