package unnamed

import android.net.NetworkRequest

/**
 * A set of requirements for an operation to be executed, such as the required network type
 * or the device charging state.
 */
public class Constraints {
    /**
     * Wraps an optional NetworkRequest; the no-argument constructor wraps null.
     */
    public val requiredNetworkRequestCompat: NetworkRequestWrapper

    /**
     * Returns the required network type for an operation to run.
     *
     * @return The [NetworkType] constraint for an operation to run.
     */
    public val requiredNetworkType: NetworkType

    /**
     * Constraint on the device charging state.
     *
     * @return `true` if the device needs to be charging
     */
    public val requiresCharging: Boolean

    /**
     * Constraint on whether the device needs to be idle.
     *
     * @return `true` if a device needs to be idle for an operation to run.
     */
    public val requiresDeviceIdle: Boolean

    /**
     * Constraint on the device battery not declared as low on the device.
     */
    public val requiresBatteryNotLow: Boolean

    /**
     * Constraint on the device storage not declared as low on the device.
     */
    public val requiresStorageNotLow: Boolean

    /**
     * The duration that the execution is deferred when there are changes to the content
     * URIs that this Constraint is monitoring.
     *
     * @return The deferral interval
     */
    public val contentTriggerUpdateDelayMillis: Long

    /**
     * The maximum duration that the execution is deferred when there are changes to the
     * content URIs that this Constraint is monitoring.
     *
     * @return The maximum deferral interval
     */
    public val contentTriggerMaxDelayMillis: Long

    /**
     * Gets the set of content URI triggers.
     */
    public val contentUriTriggers: Set<*>

    /**
     * @return `true` if there is at least one content URI trigger
     */
    public val hasContentUriTriggers: Boolean
        get() = !contentUriTriggers.isEmpty()

    /**
     * Returns the [NetworkRequest] held by [requiredNetworkRequestCompat], or `null` if there is none.
     */
    public val networkRequest: NetworkRequest?
        get() = requiredNetworkRequestCompat.wrapped as NetworkRequest?

    public constructor(other: Constraints) {
        // References are copied, so this instance shares the wrapper and the trigger set with
        // other.
        requiredNetworkRequestCompat = other.requiredNetworkRequestCompat
        requiredNetworkType = other.requiredNetworkType
        requiresCharging = other.requiresCharging
        requiresDeviceIdle = other.requiresDeviceIdle
        requiresBatteryNotLow = other.requiresBatteryNotLow
        requiresStorageNotLow = other.requiresStorageNotLow
        contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis
        contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis
        contentUriTriggers = other.contentUriTriggers
    }

    public constructor(
        requiredNetworkRequestCompat: NetworkRequestWrapper,
        requiredNetworkType: NetworkType,
        requiresCharging: Boolean,
        requiresDeviceIdle: Boolean,
        requiresBatteryNotLow: Boolean,
        requiresStorageNotLow: Boolean,
        contentTriggerUpdateDelayMillis: Long,
        contentTriggerMaxDelayMillis: Long,
        contentUriTriggers: Set<*>
    ) {
        this.requiredNetworkRequestCompat = requiredNetworkRequestCompat
        this.requiredNetworkType = requiredNetworkType
        this.requiresCharging = requiresCharging
        this.requiresDeviceIdle = requiresDeviceIdle
        this.requiresBatteryNotLow = requiresBatteryNotLow
        this.requiresStorageNotLow = requiresStorageNotLow
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis
        this.contentUriTriggers = contentUriTriggers
    }

    /**
     * No requirements: any network state, no charging, idle, battery or storage condition, and no
     * content triggers.
     */
    public constructor() {
        requiredNetworkRequestCompat =
            NetworkRequestWrapper(null)
        this.requiredNetworkType = NetworkType.NOT_REQUIRED
        this.requiresCharging = false
        this.requiresDeviceIdle = false
        this.requiresBatteryNotLow = false
        this.requiresStorageNotLow = false
        // Both delays default to -1, which differs from an explicit zero.
        this.contentTriggerUpdateDelayMillis = -1
        this.contentTriggerMaxDelayMillis = -1
        this.contentUriTriggers = emptySet<Any?>()
    }

    /**
     * Compares the unwrapped request rather than the wrapper, so two wrappers holding equal
     * requests are equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val v = other as Constraints
        if (requiresCharging != v.requiresCharging) return false
        if (requiresDeviceIdle != v.requiresDeviceIdle) return false
        if (requiresBatteryNotLow != v.requiresBatteryNotLow) return false
        if (requiresStorageNotLow != v.requiresStorageNotLow) return false
        if (contentTriggerUpdateDelayMillis != v.contentTriggerUpdateDelayMillis) return false
        if (contentTriggerMaxDelayMillis != v.contentTriggerMaxDelayMillis) return false
        if (networkRequest != v.networkRequest) return false
        return if (requiredNetworkType != v.requiredNetworkType) false else contentUriTriggers == v.contentUriTriggers
    }

    /**
     * Uses the same fields as equals, including the unwrapped request, so equal instances hash
     * alike.
     */
    public override fun hashCode(): Int {
        var result = requiredNetworkType.hashCode()
        result = 31 * result + (if (requiresCharging) 1 else 0)
        result = 31 * result + (if (requiresDeviceIdle) 1 else 0)
        result = 31 * result + (if (requiresBatteryNotLow) 1 else 0)
        result = 31 * result + (if (requiresStorageNotLow) 1 else 0)
        // Folds the 64-bit value into 32 bits by xoring its high and low halves. For example,
        // 5000L has a zero high half and gives 5000, while -1L gives 0.
        result = 31 * result + (contentTriggerUpdateDelayMillis xor (contentTriggerUpdateDelayMillis ushr 32)).toInt()
        result = 31 * result + (contentTriggerMaxDelayMillis xor (contentTriggerMaxDelayMillis ushr 32)).toInt()
        result = 31 * result + contentUriTriggers.hashCode()
        // A null request adds 0 to the hash.
        val wrapper = networkRequest
        return (31 * result + (if (wrapper != null) wrapper.hashCode() else 0))
    }

    public override fun toString(): String {
        // The network request is not printed.
        return ("Constraints{" +
                "requiredNetworkType=" + requiredNetworkType +
                ", requiresCharging=" + requiresCharging +
                ", requiresDeviceIdle=" + requiresDeviceIdle +
                ", requiresBatteryNotLow=" + requiresBatteryNotLow +
                ", requiresStorageNotLow=" + requiresStorageNotLow +
                ", contentTriggerUpdateDelayMillis=" + contentTriggerUpdateDelayMillis +
                ", contentTriggerMaxDelayMillis=" + contentTriggerMaxDelayMillis +
                ", contentUriTriggers=" + contentUriTriggers + ", " +
                '}'
                )
    }

    public companion object {
        /**
         * Shared instance built by the no-argument constructor, with no requirements.
         */
        @JvmField
        public val DEFAULT: Constraints = Constraints()
    }
}
