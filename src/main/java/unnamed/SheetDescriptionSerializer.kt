/*
 * Encodes and decodes SheetDescription as a four-element structure: condition, description,
 * details and color. deserialize reads elements in any order until DECODE_DONE, tracks which ones
 * were seen, requires only description, and turns an absent color into "". serialize always writes
 * description and writes the others only when they differ from their defaults or the encoder asks
 * for defaults. The descriptor, childSerializers, and the indices used in both methods must list
 * the elements in the same order.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for [SheetDescription].
 */
@OptIn(InternalSerializationApi::class)
object SheetDescriptionSerializer : GeneratedSerializer<SheetDescription> {
    /**
     * Element order here fixes indices 0 to 3 for both methods. color is a non-nullable string yet
     * optional, so it may be absent but not null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.tallemex.components.recordsheet.models.description.SheetDescription"
    ) {
        element("condition", String.serializer().nullable.descriptor, isOptional = true)
        element("description", String.serializer().descriptor, isOptional = false)
        element("details", String.serializer().nullable.descriptor, isOptional = true)
        element("color", String.serializer().descriptor, isOptional = true)
    }

    /**
     * Each serializer sits at its element's index; condition and details are nullable, description
     * and color are not.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer(),
            String.serializer().nullable,
            String.serializer()
        )
    }

    /**
     * Any index other than 0 to 3 or DECODE_DONE throws UnknownFieldException rather than being
     * skipped.
     */
    override fun deserialize(decoder: Decoder): SheetDescription {
        // One bit per element read: condition 1, description 2, details 4, color 8; e.g. input
        // with only description and color gives 10. A missing description is reported by it.
        var bitMask: Int = 0
        var condition: String? = null
        var description: String? = null
        var details: String? = null
        var colorHex: String? = null

        val composite = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop

                0 -> {
                    condition = composite.decodeNullableSerializableElement(
                        descriptor, 0,
                        String.serializer(),
                        condition
                    )
                    bitMask = bitMask or 1
                }
                1 -> {
                    description = composite.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 2
                }
                2 -> {
                    details = composite.decodeNullableSerializableElement(
                        descriptor, 2,
                        String.serializer(),
                        details
                    )
                    bitMask = bitMask or 4
                }
                3 -> {
                    colorHex = composite.decodeStringElement(descriptor, 3)
                    bitMask = bitMask or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure is called only after DECODE_DONE, so the missing-field check below runs on
        // a fully consumed structure.
        composite.endStructure(descriptor)
        // Only bit 2 is checked. For example, a mask of 9 (condition and color only) has bit 2
        // clear and throws, naming the descriptor's missing element.
        if ((bitMask and 2) != 2) throwMissingFieldException(bitMask, 2, descriptor)

        // Absent optional fields keep their starting values: null for condition and details, and
        // "" for color, which matches serialize skipping an empty color.
        return SheetDescription(
            condition = condition,
            description = description!!,
            details = details,
            color = colorHex ?: ""
        )
    }

    override fun serialize(encoder: Encoder, value: SheetDescription) {
        val composite = encoder.beginStructure(descriptor)

        // condition is written when it is non-null or when the encoder wants defaults; in the
        // latter case a null may be written explicitly.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.condition != null) {
            composite.encodeNullableSerializableElement(
                descriptor, 0, String.serializer(), value.condition
            )
        }
        // description is always written because deserialize rejects input without it.
        composite.encodeStringElement(descriptor, 1, value.description)
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.details != null) {
            composite.encodeNullableSerializableElement(
                descriptor, 2, String.serializer(), value.details
            )
        }
        // An empty color is omitted unless the encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.color != "") {
            composite.encodeStringElement(descriptor, 3, value.color)
        }

        composite.endStructure(descriptor)
    }

    /**
     * SheetDescription takes no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()
}
