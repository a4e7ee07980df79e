/*
 * Serializes LocalDate2 as a primitive string named kotlinx.datetime.LocalDate: writing uses
 * toString, and reading parses the decoded string with the ISO format.
 */
package unnamed

public object LocalDateSerializer : ValueSerializer<LocalDate2> {
    override val descriptor: ValueDescriptor = ComposeHelpers3.createPrimitiveDescriptor("kotlinx.datetime.LocalDate", StringKind)

    override fun deserialize(decoder: ValueDecoder): LocalDate2 = LocalDate2.parse(decoder.decodeString(), LocalDateFormats.iso.value)

    override fun serialize(encoder: ValueEncoder, value: LocalDate2) {
        encoder.encodeString(value.toString())
    }
}
