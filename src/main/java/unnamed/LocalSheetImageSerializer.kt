/*
 * Converts LocalReference values to and from kotlinx.serialization structures with two elements,
 * an Int idx and a String uri, under the SheetImage.Local serial name. serialize writes both
 * elements in descriptor order. deserialize reads elements in whatever order the decoder reports
 * them and records each arrival in a bit mask. It then passes that mask with the values to the
 * LocalReference constructor. childSerializers lists the same serializers, in the same order, as
 * the descriptor elements.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object LocalSheetImageSerializer : GeneratedSerializer<LocalReference> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.tallemex.components.recordsheet.models.image.SheetImage.Local") {
            element<Int>("idx")
            element<String>("uri")
        }

    override fun serialize(encoder: Encoder, value: LocalReference) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.index)
        output.encodeStringElement(descriptor, 1, value.uri)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): LocalReference {
        var index: Int = 0
        var uri: String? = null
        // Bit 0x01 marks idx as read and 0x02 marks uri; input holding only uri gives 0x02, so the
        // constructor receives index 0 along with that uri.
        var seen1 = 0
        val input = decoder.beginStructure(descriptor)
        var i = input.decodeElementIndex(descriptor)
        while (true) {
            when (i) {
                // DECODE_DONE ends the loop; any index other than 0 or 1 throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    index = input.decodeIntElement(descriptor, 0)
                    seen1 = seen1 or 0x01
                }
                1 -> {
                    uri = input.decodeStringElement(descriptor, 1)
                    seen1 = seen1 or 0x02
                }
                else -> throw UnknownFieldException(i)
            }
            i = input.decodeElementIndex(descriptor)
        }
        input.endStructure(descriptor)
        // Fields missing from the input keep their start values (0 and null), and the mask is
        // passed so the constructor can tell which fields were present.
        return LocalReference(seen1, index, uri)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer(),
    )
}
