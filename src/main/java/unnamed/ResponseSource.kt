package unnamed

/**
 * The request that an [Invoker] processes or handles. Nothing in the first commit creates one or
 * reads from it, so it has no members.
 */
interface ResponseSource
