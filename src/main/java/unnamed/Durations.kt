package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** kotlin.time's Duration under the name the code uses: of is `value.toDuration(unit)`. */
object Durations {
    @JvmStatic
    fun of(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}
