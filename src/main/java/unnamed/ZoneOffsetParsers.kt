/*
 * Parses offset text with a caller-supplied DateTimeFormatter into UtcOffset, turning java.time
 * failures into InputException, and holds three lazily built formatters.
 */
package unnamed

import java.time.DateTimeException
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

object ZoneOffsetParsers {
    val offsetFormatter = lazy(
        IndexedInitializer(23)
    )
    val offsetFormatterBasic = lazy(
        IndexedInitializer(24)
    )
    val offsetFormatterExtended = lazy(IndexedInitializer(25))

    
    fun parseOffset(
        text: String,
        zoneId: DateTimeFormatter
    ): UtcOffset {
        try {
            val zoneOffset: ZoneOffset = zoneId.parse(text, ZoneOffsetQuery())
            return UtcOffset(zoneOffset)
        } catch (ex: DateTimeException) {
            // DateTimeParseException extends DateTimeException, so parse errors are wrapped here
            // too.
            throw InputException(ex)
        }
    }
}
