/*
 * Defines a serializable Time sheet input and clamps an entered timestamp to its allowed range.
 * clampToRange resolves the max and min formulas through parent, then takes the latest max and the
 * earliest min in epoch millis. Its lower bound is the later of the min and the baby's birth time.
 * An input above the upper bound or below the lower bound yields a copy that holds that bound,
 * formatted, plus maxMessage or minMessage, or the defaults "Max" and "Min". Any other input
 * yields a copy that holds the raw string and no message.
 */
package unnamed

import com.tallemex.components.recordsheet.models.input.SheetInputVisibleStyle
import kotlin.math.max
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class Time(
    override val id: String,
    override val format: String,
    override val type: String,
    override val placeholder: String? = null,
    override val trackingName: String = "",
    override val max: ValueList<SheetValue>,
    override val min: ValueList<SheetValue>,
    override val value: SheetValue,
    val initialValue: SheetValue,
    override val styles: ValueList<String> = ValueLists.DEFAULT,
    override val editable: Boolean = false,
    override val hideFixedContent: Boolean = false,
    override val inputStyle: SheetInputVisibleStyle = SheetInputVisibleStyle.NORMAL,
    override val rememberLast: Boolean = false,
    val maxMessage: String? = null,
    val minMessage: String? = null,
    val syncRecordTime: Boolean = false
) : SheetInput() {

    companion object {

        @JvmStatic
        fun clampToRange(
            qs: Time,
            babyBornTime: SheetValue,
            parent: SheetInputs,
            refer: ImmutableConditionRefs,
            value: String,
            maxLimit: String? = null,
            skipClamp: Boolean = false
        ): DataResult<Time> {

            val inputType = qs.type

            val maxValues = qs.max.mapNotNull {
                parent.resolveFormula(inputType, it, refer)
            }
            // An empty list gives null here, and a negative result is also treated as no max,
            // which sends the upper bound to the fallback below.
            var maxTs = maxValues.maxOfOrNull { it.toEpochMillis(false) }
            if (maxTs != null && maxTs < 0) {
                maxTs = null
            }

            val minValues = qs.min.mapNotNull {
                parent.resolveFormula(inputType, it, refer)
            }
            // The earliest resolved min is used; a negative value is treated as no min.
            var minTs = minValues.minOfOrNull { it.toEpochMillis(true) }
            if (minTs != null && minTs < 0) {
                minTs = null
            }

            val inputTs = StringFormatter.parseTimestamp(kotlin.text.b.v(value), false)
            val endOfDay = LocalTime(23, 59, 59, 0)
            val clock = Clock.System
            // This is 23:59:59 of the current day in the system default time zone.
            val todayEndTs = clock.now()
                .toLocalDateTime(TimeZone.currentSystemDefault()).date
                .atTime(endOfDay)
                .toInstant(TimeZone.currentSystemDefault())
                .toEpochMilliseconds()
            // With maxLimit, this is 23:59:59 on its date; without it, this is the current
            // instant.
            val maxLimitTs = (maxLimit?.let { kotlin.text.b.v(it) }
                ?.let { LocalDateTime.parse(it).date.atTime(endOfDay).toInstant(TimeZone.currentSystemDefault()) }
                ?: clock.now()).toEpochMilliseconds()
            // An absent min counts as 0, so the birth time sets the bound unless the min is later.
            val lowerTs = max(babyBornTime.toEpochMillis(true), minTs ?: 0L)

            // Without an explicit max, the upper bound is the later of today's end, maxLimit's day end and the lower bound.
            val longValue = maxTs
                ?: max(max(todayEndTs, maxLimitTs), lowerTs)

            // Clamped values are written back in this second-precision pattern, not in the input's
            // own format.
            fun formatDate(ts: Long): String {
                return StringFormatter.format(ts, "yyyy-MM-dd HH:mm:ss")
            }

            // The upper bound is checked first. If lowerTs is later than both today's end and
            // maxLimitTs, the upper bound equals lowerTs, so a later input is clamped to lowerTs
            // with the max message. When skipClamp is true, both checks are skipped.
            return if (!skipClamp && inputTs > longValue) {
                DataResult(
                    qs.copy(
                        value = SheetValue(formatDate(longValue)),
                    ),
                    qs.maxMessage ?: "Max"
                )
            } else if (!skipClamp && inputTs < lowerTs) {
                // This branch is reached only when the input is not above the upper bound.
                DataResult(
                    qs.copy(
                        value = SheetValue(formatDate(lowerTs)),
                    ),
                    qs.minMessage ?: "Min"
                )
            } else
                DataResult(
                    qs.copy(value = SheetValue(value)),
                    null,
                )
        }
    }
}
