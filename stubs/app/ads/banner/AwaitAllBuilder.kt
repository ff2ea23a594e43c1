// Stand-in for kotlinx.coroutines' internal AwaitAll class, which no served package exposes: awaits
// every deferred through the library's public awaitAll.
package app.ads.banner

import kotlinx.coroutines.Deferred

internal class AwaitAllBuilder<T>(private val deferreds: Array<Deferred<T>>) {

    suspend fun await(): List<T> = kotlinx.coroutines.awaitAll(*deferreds)
}
