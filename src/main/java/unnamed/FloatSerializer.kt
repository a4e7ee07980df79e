package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind

object FloatSerializer : AE2<Float> {
    /**
     * Uses the serial name "kotlin.Float" as a primitive descriptor.
     */
    override val descriptor: Bk4 =
        PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT)

    override fun deserialize(decoder: M81) = decoder.q()
    override fun serialize(encoder: NB1, value: Float) = encoder.y(value)
}
