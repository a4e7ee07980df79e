/*
 * Serializer for PA2 that works only through JSON encoders and decoders and is described under the
 * JSON element name. Decoding reads one whole JSON element and returns it unchanged. Encoding
 * picks a dedicated serializer for each of the three node types it matches.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object SA2 : KSerializer<PA2> {
    override val descriptor: SerialDescriptor = ComposeHelpers3.buildSerialDescriptor(
        "kotlinx.serialization.json.JsonElement",
        DescriptorKinds.elementKind,
        arrayOf(),
        DescriptorBuilder(1)
    )

    override fun deserialize(decoder: Decoder): PA2 {
        val input = ComposeHelpers3.requireJsonDecoder(decoder)
        return input.decodeJsonElement()
    }

    override fun serialize(encoder: Encoder, value: PA2) {
        ComposeHelpers3.requireJsonEncoder(encoder)
        when (value) {
            is PrimitiveNode -> encoder.encodeSerializableValue(rB2.a, value)
            is Biometrics2 -> encoder.encodeSerializableValue(MapWrapperSerializer, value)
            is JsonArrayNode -> encoder.encodeSerializableValue(WrappedListSerializer, value)
        }
    }
}
