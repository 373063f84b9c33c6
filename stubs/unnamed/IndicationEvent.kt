package unnamed

/** Stands in for the interaction an IndicationNode animates. */
interface IndicationEvent
