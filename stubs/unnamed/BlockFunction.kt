package unnamed

/** The block a runParallel call hands to its ParallelBlock. The first commit does not hold the class. */
interface BlockFunction
