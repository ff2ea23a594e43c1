/*
 * Awaits a collection of deferreds into a list, returning empty immediately.
 */
package app.ads.banner

import kotlinx.coroutines.Deferred

suspend fun <T> awaitAll(deferreds: Collection<Deferred<T>>): List<T> {
  if (deferreds.isEmpty()){
    return listOf()
  }

  val array = deferreds.toTypedArray()
  return AwaitAllBuilder(array).await()
}
