package app.dispatch2

import kotlin.collections.AbstractIterator

class DistinctByKeyIterator<T, K>(
    val source: Iterator<T>,
    val keySelector: (T) -> K
) : AbstractIterator<T>() {
    /**
     * Grows with each distinct key and is never cleared, so keys need stable equals and hashCode.
     */
    val seenKeys = HashSet<K>()

    // Emits the next element whose key has not been seen yet
    override fun computeNext() {
        while (source.hasNext()) {
            val item = source.next()
            val key = keySelector(item)
            if (seenKeys.add(key)) {
                setNext(item)
                return
            }
        }
        done()
    }
}
