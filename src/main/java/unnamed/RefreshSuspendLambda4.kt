/*
 * Suspends while the given HostViewModel runs its refresh.
 */
package unnamed

suspend fun RefreshSuspendLambda3(dataSource: HostViewModel) {
    dataSource.refresh()
}
