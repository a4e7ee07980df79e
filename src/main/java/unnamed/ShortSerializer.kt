package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind

/**
 * Reads and writes one Short, with no surrounding structure.
 */
object ShortSerializer : AE2<Short> {
    override val descriptor: Bk4 = rP3("kotlin.Short", PrimitiveKind.SHORT)
    override fun deserialize(decoder: M81): Short {
        return decoder.p()
    }

    override fun serialize(encoder: NB1, value: Short) {
        encoder.w(value)
    }
}
