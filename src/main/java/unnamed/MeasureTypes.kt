/*
 * Exposes DEFAULT_TYPE, value 0, as a static field through @JvmField.
 */
package unnamed

abstract class MeasureTypes {
    companion object {
        @JvmField
        val DEFAULT_TYPE = 0
    }
}
