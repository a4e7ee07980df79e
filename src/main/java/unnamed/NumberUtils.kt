package unnamed

/** Number conversions of the checklist's products. */
object NumberUtils {
    fun toSafeInt(value: Number): Int = value.toInt()
}
