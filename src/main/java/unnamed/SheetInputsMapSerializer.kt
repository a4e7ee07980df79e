/*
 * Serializes a map of SheetInputs keyed by id as a plain list. Reading builds the map from the
 * list, and writing emits the map's values in iteration order.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SheetInputsMapSerializer : KSerializer<BG3<String, SheetInputs>> {
    override val descriptor: SerialDescriptor = ImmutableCollectionDescriptor(1)

    override fun deserialize(decoder: Decoder): BG3<String, SheetInputs> {
        val arrayList = ListSerializer(SheetInputs.serializer()).deserialize(decoder)
        // On duplicate ids the last entry wins, and keys keep first-seen order.
        val linkedHashMap = arrayList.associateBy { it.id }

        return BF2.B(linkedHashMap)
    }

    override fun serialize(encoder: Encoder, value: BG3<String, SheetInputs>) {
        ListSerializer(SheetInputs.serializer()).serialize(encoder, value.values.toList())
    }
}
