package unnamed

/** Stands in for Room's InvalidationTracker internals the invalidation check runs over. */
interface QueryTarget
