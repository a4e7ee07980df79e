package unnamed

import java.time.LocalDateTime
import java.time.format.DateTimeParseException
import kotlinx.serialization.KSerializer

class LocalDateTimeValueCompanion {
    // The format is accepted but parsing always uses the ISO form
    fun parse(input: String, format: LocalDateTimeFormat = DateTimeFormats.printableISO): LocalDateTimeValue {
        try {
            // Input is normalized with 12 before parsing. Other exceptions pass through unwrapped.
            val time = LocalDateTime.parse(normalizeDateTimeInput(12, input))
            return LocalDateTimeValue(time)
        } catch (e: DateTimeParseException) {
            // Parse failures surface as DateTimeParseError holding the original exception.
            throw DateTimeParseError(e)
        }
    }

    fun serializer(): KSerializer<LocalDateTimeValue> = LocalDateTimeSerializer
}
