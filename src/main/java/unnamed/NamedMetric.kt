/*
 * Subclasses supply currentValue. toString returns the name, and lastTimestamp starts at -1.
 */
package unnamed

abstract class NamedMetric(val name: String, val enabled: Boolean) {
    var parent: MetricOwner? = null
    var lastTimestamp: Long = -1L
    abstract fun currentValue(): Long

    override fun toString(): String = name
}
