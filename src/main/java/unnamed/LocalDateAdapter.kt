/*
 * Supplies a date serializer and a build helper that runs a configuration block on a fresh builder
 * and wraps the result in TimeZoneInfo. It also has a parser that handles the ISO format itself
 * and hands every other format to that format's own parse.
 */
package unnamed

import java.time.LocalDate
import java.time.format.DateTimeParseException

class LocalDateAdapter {
    fun serializer(): DateValueSerializer {
        return LocalDate2Serializer
    }

    companion object {
        @JvmStatic
        fun build(block: LocalDateBuilder.() -> Unit):TimeZoneInfo {
            val v: LocalDateBuilder = ActualBuilderWrapper(
                ObjectCollector(0, 0.toByte())
            )
            block.invoke(v)
            return TimeZoneInfo(v.build())
        }

        @JvmStatic
        fun parseDate(input: String, format: InputFormat):FavMap = when {
            // ISO 형식은 java.time 으로 직접 파싱한다
            format === DefaultDateFormats.isoFormat.value -> try {
                val str = input.toString()
                FavMap(
                    LocalDate.parse(DateStringHelper.normalizeDateText(6, str.toString()))
                )
            }
            catch(e: DateTimeParseException) { throw InputException(e) }
            else -> format.parse(input) as FavMap
        }
    }
}
