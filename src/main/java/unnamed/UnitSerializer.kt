/*
 * Serializer for Unit in kotlinx.serialization that hands its descriptor, encoding and decoding to
 * an ObjectSerializer named kotlin.Unit.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object UnitSerializer : KSerializer<Unit> {
    /**
     * Built once when the object is initialized and shared by every call.
     */
    private val delegate: KSerializer<Unit> = ObjectSerializer("kotlin.Unit", Unit)

    override val descriptor: SerialDescriptor
        get() = delegate.descriptor

    override fun serialize(encoder: Encoder, value: Unit) {
        return delegate.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder) {
        return delegate.deserialize(decoder)
    }
}
