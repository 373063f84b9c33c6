package unnamed

/** The scope ParallelRunner.run runs a ParallelBlock in. The first commit does not hold the class. */
interface ParallelScope
