package unnamed

/** Stands in for kotlin.collections' list helpers (CollectionsKt): each hands on to the stdlib function. */
object ListHelpers {
    @JvmStatic
    fun <T> arrayListOf(vararg elements: T): ArrayList<T> = kotlin.collections.arrayListOf(*elements)

    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun <T> asList(array: Array<T>): List<T> = array.asList()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun binarySearch(list: List<*>, key: Comparable<*>?): Int =
        (list as List<Comparable<Any>?>).binarySearch(key as Comparable<Any>?)

    @JvmStatic
    fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")
}
