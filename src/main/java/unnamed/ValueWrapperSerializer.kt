package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

/**
 * Round-trips FormattedValue through its single value field only.
 */
object ValueWrapperSerializer : AE2<FormattedValue> {
    override val descriptor: Bk4 = PrimitiveSerialDescriptor("valueWrapper", PrimitiveKind.STRING)

    override fun deserialize(decoder: M81): FormattedValue {
        return FormattedValue(decoder.y())
    }

    override fun serialize(encoder: NB1, value: FormattedValue) {
        encoder.F(value.value)
    }
}
