/*
 * Suspending wrapper that only calls reload on the given ReloadSource.
 */
package unnamed

suspend fun SuspendReloader(target: ReloadSource) {
    target.reload()
}
