/*
 * Keeps items in a ring buffer whose size stays a power of two, so indices wrap with a bit mask.
 * When an enqueue fills the ring, it is doubled at once.
 */
package app.ads.banner

open class ArrayQueue<T : Any> {

    var elements: Array<Any?> = arrayOfNulls(16)
    var head = 0
    var tail = 0

    fun enqueue(o: T) {
        elements[tail] = o
        // This parses as (tail + 1) and (size - 1); with 16 slots, index 15 wraps to 0.
        tail = tail + 1 and elements.size - 1
        if (tail == head) {
            grow()
        }
    }

    // Doubles the capacity and unrolls the ring so that the head lands at index 0.
    fun grow() {
        val oldSize = elements.size
        val newSize = oldSize shl 1
        val newElapsed = arrayOfNulls<Any?>(newSize)
        elements.copyInto(newElapsed, 0, head)
        elements.copyInto(newElapsed, elements.size - head, 0, head)
        elements = newElapsed
        head = 0
        tail = oldSize
    }

    fun isEmpty(): Boolean = head == tail

    fun dequeue(): T? {
        if (head == tail) return null
        val element = elements[head]
        elements[head] = null
        head = head + 1 and elements.size - 1
        @Suppress("UNCHECKED_CAST")
        return element as T
    }
}
