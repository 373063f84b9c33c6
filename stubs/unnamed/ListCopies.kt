package unnamed

import com.google.common.collect.ImmutableList

/** Stands in for Guava's ImmutableList.copyOf under the name the command handler uses. */
object ListCopies {
    @JvmStatic
    fun <T> immutableCopy(elements: Collection<T>): ImmutableList<T> = ImmutableList.copyOf(elements)
}
