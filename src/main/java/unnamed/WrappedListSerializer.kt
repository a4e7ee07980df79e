/*
 * Converts a JSON array node in both directions. It first runs the JSON decoder or encoder check,
 * then delegates to a list serializer of JSON elements. It reports JsonArrayDescriptor as its
 * descriptor rather than the list serializer's own.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object WrappedListSerializer : KSerializer<JsonArrayNode> {
    override val descriptor: SerialDescriptor = JsonArrayDescriptor

    override fun deserialize(decoder: Decoder): JsonArrayNode {
        requireJsonDecoder(decoder)
        return JsonArrayNode(ListSerializer(JsonElementSerializer)
            .deserialize(decoder))
    }

    override fun serialize(encoder: Encoder, value: JsonArrayNode) {
        requireJsonEncoder(encoder)
        // The node is passed directly as the list, which needs JsonArrayNode to be a List of JSON
        // elements.
        ListSerializer(JsonElementSerializer).serialize(encoder, value)
    }
}
