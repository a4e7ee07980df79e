/*
 * Serializes a DateTimeValue as one string: toString on output,
 * LocalDateTimeValue.parseLocalDateTime on input.
 */
package unnamed

internal object LocalDateTimeSerializer : KSerializer<DateTimeValue> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.datetime.LocalDateTime", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): DateTimeValue {
        // Input must be in a form that parseLocalDateTime accepts.
        return LocalDateTimeValue.parseLocalDateTime((DateTimeValue), decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: DateTimeValue) {
        encoder.encodeString(value.toString())
    }
}
