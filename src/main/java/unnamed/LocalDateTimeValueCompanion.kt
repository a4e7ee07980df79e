/*
 * Parses text into a LocalDateTimeValue and exposes the serializer for that type.
 */
package unnamed

import java.time.LocalDateTime
import java.time.format.DateTimeParseException
import kotlinx.serialization.KSerializer

class LocalDateTimeValueCompanion {
    // The ISO form is parsed through java.time; any other format parses the text itself
    fun parse(input: String, format: LocalDateTimeFormat = DateTimeFormats.printableISO): LocalDateTimeValue {
        // The check uses identity, so a different format object equal to printableISO still takes
        // the custom path.
        if (format !== DateTimeFormats.printableISO) return format.parse(input) as LocalDateTimeValue
        try {
            // The input is normalized before java.time parses it, and a parse failure is rethrown
            // wrapped in DateTimeParseError.
            val time = LocalDateTime.parse(normalizeDateTimeInput(12, input))
            return LocalDateTimeValue(time)
        } catch (e: DateTimeParseException) {
            throw DateTimeParseError(e)
        }
    }

    fun serializer(): KSerializer<LocalDateTimeValue> = LocalDateTimeSerializer
}
