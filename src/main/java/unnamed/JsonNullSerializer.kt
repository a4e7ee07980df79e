/*
 * Serializer for the JSON null value. Its descriptor is named kotlinx.serialization.json.JsonNull,
 * and serialize ends by calling encoder.u().
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object JsonNullSerializer : KSerializer {
    @JvmField
    val serialDescriptor: Dk4

    init {
        val typeParameters = arrayOf<SerialDescriptor>()
        val builder = sY3(19)
        serialDescriptor = ud1.B("kotlinx.serialization.json.JsonNull", Gk4.d, typeParameters, builder)
    }

    override fun deserialize(decoder: Decoder): Any? {
        ud1.z(decoder)
        // Decoding fails with NA2 when decoder.A() returns true. Otherwise the shared fB2.INSTANCE
        // is returned, never a new object.
        if (decoder.A()) {
            throw NA2("Expected 'null' literal", 0)
        }
        return fB2.INSTANCE
    }

    override fun getDescriptor(): SerialDescriptor {
        return serialDescriptor
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        ud1.y(encoder)
        encoder.u()
    }
}
