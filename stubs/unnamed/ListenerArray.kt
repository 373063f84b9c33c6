package unnamed

/** A growable array of listeners that exposes its backing array and count, so delivery needs no copy. */
class ListenerArray {
    @JvmField
    var items: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var count: Int = 0

    fun add(item: Any?) {
        if (count == items.size) {
            items = items.copyOf(count * 2)
        }
        items[count++] = item
    }

    operator fun get(index: Int): Any? {
        if (index < 0 || index >= count) throw IndexOutOfBoundsException("Index $index, size $count")
        return items[index]
    }

    fun remove(item: Any?): Boolean {
        for (i in 0 until count) {
            if (items[i] == item) {
                System.arraycopy(items, i + 1, items, i, count - i - 1)
                items[--count] = null
                return true
            }
        }
        return false
    }

    fun clear() {
        java.util.Arrays.fill(items, 0, count, null)
        count = 0
    }
}
