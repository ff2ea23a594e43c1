/*
 * Implements a mutable state flow on top of AbstractSharedFlow's slot bookkeeping. Writers replace
 * one volatile state and wake every collector slot. Each collector loops, reading the latest state
 * and emitting it only when it differs from what it last sent. A null value is stored as the NULL
 * sentinel, so a real null can mean "nothing emitted yet" in collect and "no expected state" in
 * updateState.
 */
package app.ads.banner

import kotlinx.coroutines.flow.CancellableFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.AbstractSharedFlow
import kotlin.coroutines.coroutineContext

@Suppress("UNCHECKED_CAST")
class ObservableState<T>(initialState: Any?) : AbstractSharedFlow<Slot>(), MutableStateFlow<T>, CancellableFlow<T> {

    /**
     * Even while idle and odd while a writer is waking slots. For example, a writer moves it from
     * 0 to 1. A second writer arriving meanwhile bumps it to 3 and returns. The first writer then
     * sees 3 instead of 1, wakes the slots again and finishes at 4.
     */
    @JvmField
    var updateCount = 0

    @Volatile
    private var _state: Any? = initialState
    override var value: T
        get() {
            val state = _state
            return if (state === NULL) null as T else state as T
        }
        set(value) {
            updateState(null, value ?: NULL)
        }

    /**
     * Uses equals, so an equal value neither changes state nor wakes collectors. It returns false
     * only when expectedState is non-null and differs from the current state.
     */
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSlots: Array<Slot?>? = slots
        var curSequence: Int
        synchronized(this) {
            val oldState = _state
            if (expectedState != null && oldState != expectedState) return false
            if (oldState == newState) return true
            _state = newState
            curSequence = updateCount
            if ((curSequence and 1) != 0) {
                // an update is already notifying the slots; it will pick up this change too
                updateCount = curSequence + 2
                return true
            }
            curSequence++
            updateCount = curSequence
            curSlots = slots
        }
        // notify the slots until no other update happened in the meantime
        while (true) {
            curSlots?.forEach { it?.makePending() }
            synchronized(this) {
                if (updateCount == curSequence) {
                    updateCount = curSequence + 1
                    return true
                }
                curSequence = updateCount
                curSlots = slots
            }
        }
    }

    override suspend fun emit(value: T) {
        this.value = value
    }

    /**
     * Never fails, because setting value does not suspend.
     */
    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val slot = allocateSlot()
        try {
            if (collector is SubscribedFlowCollector) collector.onSubscription()
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)

            while (true) {
                // readState
                val newState = _state
                // always check for cancellation
                collectorJob?.let { it.ensureActive() }

                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NULL) null as T else newState as T)
                    oldState = newState
                }
                if (!slot.takePending()) { // try fast-path without suspension first
                    slot.awaitPending() // only suspend for new values when needed
                }
            }
        } finally {
            // Releasing in finally frees the slot even when collection ends by cancellation.
            freeSlot(slot)
        }
    }

    override fun createSlot() = Slot()
    override fun createSlotArray(size: Int): Array<Slot?> = arrayOfNulls(size)
}
