/*
 * Re-emits upstream values, dropping each one whose key keyComparer judges equal to the key of the
 * last emitted value.
 */
package app.ads.banner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DistinctFlow<T>(
    @JvmField val upstream: Flow<T>,
    @JvmField val keySelector: (T) -> Any?,
    @JvmField val keyComparer: (Any?, Any?) -> Boolean
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // Starts as the Uninitialized marker, so the first value is always emitted without calling
        // keyComparer.
        var previousKey: Any? = Uninitialized
        upstream.collect { value ->
            val key = keySelector(value)
            if (previousKey === Uninitialized || !keyComparer(previousKey, key)) {
                previousKey = key
                collector.emit(value)
            }
        }
    }
}
