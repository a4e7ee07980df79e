/*
 * Builds one tracker each for charging, battery-not-low, network and storage-not-low state. All
 * trackers share the application context and the given executor.
 */
package unnamed

import android.content.Context

/**
 * Holds the trackers for charging, battery, network and storage state.
 */
class ConstraintTrackers(context: Context, taskExecutor: MainThreadExecutor) {
    private val context: Context

    val batteryChargingTracker: DeviceStateTracker

    val batteryNotLowTracker: DeviceStateTracker

    val networkStateTracker: NetworkStateTracker

    val storageNotLowTracker: DeviceStateTracker

    init {
        // The application context is kept instead of the passed one, so long-lived trackers do not
        // hold on to an activity.
        this.context = context.applicationContext
        // The three `DeviceStateTracker` instances differ only in the integer passed as their last
        // argument.
        batteryChargingTracker = DeviceStateTracker(context.applicationContext, taskExecutor, 0)
        batteryNotLowTracker = DeviceStateTracker(context.applicationContext, taskExecutor, 1)
        networkStateTracker =
            NetworkStateTracker(context.applicationContext, taskExecutor)
        storageNotLowTracker = DeviceStateTracker(context.applicationContext, taskExecutor, 2)
    }
}
