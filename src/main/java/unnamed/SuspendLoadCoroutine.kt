/*
 * Suspending wrapper that returns whatever param.load() returns.
 */
package unnamed

suspend fun SuspendLoadCoroutine(param: Loadable) = param.load()
