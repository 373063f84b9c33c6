package unnamed

/** Stands in for the animated value an IndicationNode drives. */
interface AnimTarget
