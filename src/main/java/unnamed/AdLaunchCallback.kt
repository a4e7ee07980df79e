/*
 * Function object that starts a coroutine in scope for the value it receives. Kind 0 treats the
 * value as a GrowthStampPeriod and runs a GrowthStampPeriodJob; every other kind treats it as an
 * AdItem launched on DispatcherHolder.dispatcher, kind 1 with ClickLaunchCallback and the rest
 * with SettledLaunchCallback.
 */
package unnamed

import com.tallemex.models.main.growthstamp.GrowthStampPeriod

class AdLaunchCallback(
    val scope: ProfileChanger,
    val launch: AnimationEasing,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if kind 0 is given anything but a
                // GrowthStampPeriod.
                val period = p1 as GrowthStampPeriod
                CoroutineStarter.launch(scope, null, null, GrowthStampPeriodJob(period, launch, null), 3)
                return Unit
            }
            1 -> {
                val ad = p1 as AdItem
                CoroutineStarter.launch(scope, DispatcherHolder.dispatcher, null, ClickLaunchCallback(ad, launch, null), 2)
                return Unit
            }
            else -> {
                val ad = p1 as AdItem
                CoroutineStarter.launch(scope, DispatcherHolder.dispatcher, null, SettledLaunchCallback(ad, launch, null), 2)
                return Unit
            }
        }
    }
}
