/*
 * Serializes FormattedValue as a single string primitive named valueWrapper, passing value.value
 * to encoder.F and building the object from decoder.y().
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ValueWrapperSerializer : KSerializer<FormattedValue> {
    /**
     * The STRING primitive kind makes formats such as JSON treat the wrapper as a bare string
     * rather than an object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("valueWrapper", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): FormattedValue {
        return FormattedValue(decoder.y())
    }

    override fun serialize(encoder: Encoder, value: FormattedValue) {
        encoder.F(value.value)
    }
}
