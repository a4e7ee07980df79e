/*
 * Serializes a Date as a UTC timestamp string in the form yyyy-MM-dd'T'HH:mm:ss'Z' and parses the
 * same form back.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class DateSerializer2 : KSerializer<Date> {
    override val descriptor: SerialDescriptor =
        wL3("java.util.Date", null, 0)
    /**
     * The quoted 'Z' is plain text and is not read as a zone, so the GMT zone set below decides
     * both formatting and parsing.
     */
    val formatter: SimpleDateFormat = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss'Z'",
        Locale.US
    ).apply {
        timeZone = TimeZone.getTimeZone("GMT")
    }

    override fun serialize(encoder: Encoder, value: Date) {
        encoder.F(
            formatter.format(value)
        )
    }

    /**
     * Text that does not fit the pattern makes parse throw; the checkNotNull message covers a null
     * result.
     */
    override fun deserialize(decoder: Decoder): Date {
        decoder.y().let { s ->
            return checkNotNull(formatter.parse(s)) {
                "Invalid date format"
            }
        }
    }
}
