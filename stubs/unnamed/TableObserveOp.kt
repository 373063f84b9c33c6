package unnamed

/** Stands in for Room's internal ObservedTableStates.ObserveOp: what a table's triggers need. */
enum class TableObserveOp { NO_OP, ADD, REMOVE }
