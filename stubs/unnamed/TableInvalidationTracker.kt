package unnamed

/**
 * Stands in for Room's internal TriggerBasedInvalidationTracker as the first commit's copy of its
 * trigger sync reads it. The app's database uses Room's own tracker; nothing in the first commit
 * creates this one.
 */
class TableInvalidationTracker(@JvmField val observedTableStates: Any)
