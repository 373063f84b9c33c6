package unnamed

/**
 * What each ParallelStep of a runParallel call calls (written Invocable there, which elsewhere is
 * another interface). The first commit does not hold the class.
 */
interface ParallelCallable
