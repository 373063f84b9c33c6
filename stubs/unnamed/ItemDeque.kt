package unnamed

/** Stands in for kotlin.collections.ArrayDeque (addLast, removeLast, last, isEmpty). */
typealias ItemDeque = kotlin.collections.ArrayDeque<Any?>
