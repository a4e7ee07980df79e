/*
 * Serializes a TimeZoneValue as its zone id string and rebuilds it through TimeZoneValue.of,
 * describing it as a primitive text kind named kotlinx.datetime.TimeZone.
 */
package unnamed

public object TimeZoneSerializer : ValueSerializer<TimeZoneValue> {
    public override val descriptor: TypeDescriptor
            = ComposeHelpers3.primitiveDescriptor("kotlinx.datetime.TimeZone", PrimitiveKinds.text)

    public override fun deserialize(decoder: ValueDecoder): TimeZoneValue {
        return TimeZoneValue.of(decoder.decodeString())
    }

    public override fun serialize(encoder: ValueEncoder, value: TimeZoneValue): Unit {
        encoder.encodeString(value.zoneId.id)
    }
}
