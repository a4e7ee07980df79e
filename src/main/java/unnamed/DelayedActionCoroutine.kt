/*
 * Suspends on the given Delay, using the config's selectedTab as its argument.
 */
package unnamed

suspend fun delayedAction(source: Delay, config:MainState) {
    val picels = config.selectedTab
    source.wait(picels)


}
