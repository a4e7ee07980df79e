/*
 * Serializes YearMonthWrapper as a primitive string. serialize writes its toString, and
 * deserialize either parses the string itself or hands it to the format held by
 * RequiredFieldChecker.defaultSerializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.time.YearMonth
import java.time.format.DateTimeParseException

object YearMonthSerializer: KSerializer<YearMonthWrapper> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlinx.datetime.YearMonth", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: YearMonthWrapper) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): YearMonthWrapper {
        val date = decoder.decodeString()
        val format = RequiredFieldChecker.defaultSerializer.value

        // The identity check reads defaultSerializer.value a second time. When it matches, the
        // text is trimmed by trimLeadingChars and parsed with YearMonth.parse, and any
        // DateTimeParseException is rethrown wrapped in InputException.
        return if (format === RequiredFieldChecker.defaultSerializer.value) {
            try {
                val str = trimLeadingChars(3, date.toString())
                YearMonthWrapper(YearMonth.parse(str))
            } catch (e: DateTimeParseException) {
                throw InputException(e)
            }
        } else {
            format.parse(date) as YearMonthWrapper
        }
    }
}
