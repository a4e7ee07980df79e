/*
 * Converts SheetButton to and from kotlinx.serialization structures under the SheetButton serial
 * name, using twelve elements: seven required strings, an optional memoRequired flag and four
 * optional nullable strings. serialize always writes the required strings, and writes each
 * optional element only when it differs from its default (false or null) or when the format asks
 * for defaults. deserialize gathers elements in any order into locals and tracks each one in a bit
 * mask. It then hands the mask and the values to the SheetButton constructor. The descriptor
 * indices, the when branches, the mask bits and childSerializers must stay aligned.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object SheetButtonSerializer : GeneratedSerializer<SheetButton> {
    /**
     * Element order fixes the indices 0..11 used in serialize, deserialize and childSerializers;
     * isOptional marks the elements the input may omit.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.tallemex.components.recordsheet.models.button.SheetButton") {
            element<String>("id")
            element<String>("typeCode")
            element<String>("trackingKey")
            element<String>("borderColor")
            element<String>("backgroundColor")
            element<String>("iconPath")
            element<String>("title")
            element<Boolean>("memoRequired", isOptional = true)
            element<String?>("memoPlaceholder", isOptional = true)
            element<String?>("description", isOptional = true)
            element<String?>("leadingDescription", isOptional = true)
            element<String?>("trackingName", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: SheetButton) {
        // Each optional value is read once into a local and used both for the default check and
        // for the write.
        val memoRequired = value.memoRequired
        val memoPlaceholder = value.memoPlaceholder
        val description = value.description
        val leadingDescription = value.leadingDescription
        val trackingName = value.trackingName
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.typeCode)
        output.encodeStringElement(descriptor, 2, value.trackingKey)
        output.encodeStringElement(descriptor, 3, value.borderColor)
        output.encodeStringElement(descriptor, 4, value.backgroundColor)
        output.encodeStringElement(descriptor, 5, value.iconPath)
        output.encodeStringElement(descriptor, 6, value.title)
        // With defaults off, memoRequired=false writes no element at all, while true is always
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 7) || memoRequired) {
            output.encodeBooleanElement(descriptor, 7, memoRequired)
        }
        // The nullable strings follow the same rule, so with defaults off a button holding only
        // required fields is written as seven elements.
        if (output.shouldEncodeElementDefault(descriptor, 8) || memoPlaceholder != null) {
            // The nullable variant is needed because null is still written when the format encodes
            // defaults.
            output.encodeNullableSerializableElement(descriptor, 8, String.serializer(), memoPlaceholder)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || description != null) {
            output.encodeNullableSerializableElement(descriptor, 9, String.serializer(), description)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || leadingDescription != null) {
            output.encodeNullableSerializableElement(descriptor, 10, String.serializer(), leadingDescription)
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || trackingName != null) {
            output.encodeNullableSerializableElement(descriptor, 11, String.serializer(), trackingName)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SheetButton {
        var id: String? = null
        var typeCode: String? = null
        var trackingKey: String? = null
        var borderColor: String? = null
        var backgroundColor: String? = null
        var iconPath: String? = null
        var title: String? = null
        // Optional locals start at false or null; an element missing from the input keeps that
        // value and leaves its mask bit clear.
        var memoRequired = false
        var memoPlaceholder: String? = null
        var description: String? = null
        var leadingDescription: String? = null
        var trackingName: String? = null
        // Bit n stands for element n: 0x01 is id, 0x40 is title and 0x800 is trackingName. All
        // seven required strings present gives 0x7F.
        var seen1 = 0
        val input = decoder.beginStructure(descriptor)
        // Elements arrive in the order the decoder reports them, not necessarily descriptor order,
        // so each branch is keyed by index.
        var index = input.decodeElementIndex(descriptor)
        while (true) {
            when (index) {
                // DECODE_DONE ends the loop; any index not listed below throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    id = input.decodeStringElement(descriptor, 0)
                    seen1 = seen1 or 0x01
                }
                1 -> {
                    typeCode = input.decodeStringElement(descriptor, 1)
                    seen1 = seen1 or 0x02
                }
                2 -> {
                    trackingKey = input.decodeStringElement(descriptor, 2)
                    seen1 = seen1 or 0x04
                }
                3 -> {
                    borderColor = input.decodeStringElement(descriptor, 3)
                    seen1 = seen1 or 0x08
                }
                4 -> {
                    backgroundColor = input.decodeStringElement(descriptor, 4)
                    seen1 = seen1 or 0x10
                }
                5 -> {
                    iconPath = input.decodeStringElement(descriptor, 5)
                    seen1 = seen1 or 0x20
                }
                6 -> {
                    title = input.decodeStringElement(descriptor, 6)
                    seen1 = seen1 or 0x40
                }
                7 -> {
                    memoRequired = input.decodeBooleanElement(descriptor, 7)
                    seen1 = seen1 or 0x80
                }
                8 -> {
                    // The current local goes in as previousValue, which is null unless this
                    // element already appeared earlier in the input.
                    memoPlaceholder = input.decodeNullableSerializableElement(descriptor, 8, String.serializer(), memoPlaceholder)
                    seen1 = seen1 or 0x100
                }
                9 -> {
                    description = input.decodeNullableSerializableElement(descriptor, 9, String.serializer(), description)
                    seen1 = seen1 or 0x200
                }
                10 -> {
                    leadingDescription = input.decodeNullableSerializableElement(descriptor, 10, String.serializer(), leadingDescription)
                    seen1 = seen1 or 0x400
                }
                11 -> {
                    trackingName = input.decodeNullableSerializableElement(descriptor, 11, String.serializer(), trackingName)
                    seen1 = seen1 or 0x800
                }
                else -> throw UnknownFieldException(index)
            }
            // The next index is requested only after the current element has been consumed.
            index = input.decodeElementIndex(descriptor)
        }
        // The structure is closed before the object is built, so the decoder has finished with the
        // input when the constructor runs.
        input.endStructure(descriptor)
        // The seen mask lets the constructor report missing fields and apply defaults
        return SheetButton(
            seen1,
            id,
            typeCode,
            trackingKey,
            borderColor,
            backgroundColor,
            iconPath,
            title,
            memoRequired,
            memoPlaceholder,
            description,
            leadingDescription,
            trackingName,
        )
    }

    /**
     * Same order and nullability as the descriptor: index 7 is Boolean, and 8 through 11 are
     * nullable String.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Boolean.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
    )
}
