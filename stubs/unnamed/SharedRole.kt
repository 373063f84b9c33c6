package unnamed

/** Stands in for a marker interface the shrinker merged into ConfigHolder2; its callers call no member on it. */
interface SharedRole
