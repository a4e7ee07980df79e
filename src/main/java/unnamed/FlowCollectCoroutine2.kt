/*
 * Builds a launchable block that passes the repository and the running scope to
 * Dispatcher.collect.
 */
package unnamed

fun FlowCollectCoroutine2(repository: Dispatcher): suspend LaunchScope.() -> Unit = {
    Dispatcher.collect(repository, this)
}
