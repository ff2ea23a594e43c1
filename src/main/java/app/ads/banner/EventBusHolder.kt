package app.ads.banner

/**
 * In-process hand-off of values between screens: each registered consumer and the current
 * callBack receive every value passed to emit, on the caller's thread.
 */
class EventBusHolder {

    private val consumers = mutableListOf<ValueConsumer<Any>>()

    /** A single extra receiver, replaced by each assignment. */
    var callBack: ValueConsumer<Any>? = null

    fun register(consumer: ValueConsumer<Any>) {
        if (!consumers.contains(consumer)) {
            consumers.add(consumer)
        }
    }

    fun unregister(consumer: ValueConsumer<Any>) {
        consumers.remove(consumer)
    }

    /** Clears callBack only when it is this same consumer. */
    fun removeCallBack(consumer: ValueConsumer<Any>) {
        if (callBack == consumer) {
            callBack = null
        }
    }

    fun emit(value: Any) {
        // A copy, so a consumer may unregister itself while being called.
        consumers.toList().forEach { it.consume(value) }
        callBack?.consume(value)
    }

    companion object {
        private var instance: EventBusHolder? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): EventBusHolder? {
            return instance ?: EventBusHolder().also { instance = it }
        }
    }
}
