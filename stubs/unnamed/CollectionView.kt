package unnamed

/** Stands in for the stdlib's collection view of a list (ArrayDeque's constructor copies from it): the list itself. */
fun CollectionView(items: List<*>): Collection<Any?> = items
