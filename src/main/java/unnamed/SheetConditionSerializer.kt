/*
 * Reads and writes a SheetCondition as a structure of three elements: front, operator and back.
 * The two outer values go through FormattedValueSerializer, and the operator is a plain string.
 * Decoding accepts the elements in whatever order the format supplies them and records each one in
 * a bit mask. Once the structure ends, decoding fails unless all three elements were read, and any
 * unknown index throws. Encoding always writes all three elements in index order, so the output
 * can be read back by deserialize.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object SheetConditionSerializer : GeneratedSerializer<SheetCondition> {
    /**
     * The count of three must match the addElement calls below, and indices 0 to 2 follow the
     * order in which the elements are added.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.tallemex.components.recordsheet.models.condition.SheetCondition", this, 3).apply {
        // false marks each element as not optional, so a missing element is an error, not a
        // default.
        addElement("front", false)
        addElement("operator", false)
        addElement("back", false)
    }

    /**
     * The order matches the element indices: front, operator, back.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(FormattedValueSerializer, StringSerializer, FormattedValueSerializer)

    override fun deserialize(decoder: Decoder): SheetCondition {
        var str: String? = null
        var obj: FormattedValue? = null
        var obj2: FormattedValue? = null
        // Bit mask of the elements that were read.
        var i = 0
        val beginStructure: CompositeDecoder = decoder.beginStructure(descriptor)
        var z = true
        while (z) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                0 -> {
                    // The current value is passed back as the previous one, so a repeated index
                    // replaces or updates the earlier read instead of failing.
                    obj2 = beginStructure.decodeSerializableElement<FormattedValue?>(descriptor, 0, FormattedValueSerializer, obj2)
                    i = i or 1
                }
                1 -> {
                    str = beginStructure.decodeStringElement(descriptor, 1)
                    i = i or 2
                }
                2 -> {
                    obj = beginStructure.decodeSerializableElement<FormattedValue?>(descriptor, 2, FormattedValueSerializer, obj)
                    i = i or 4
                }
                -1 -> z = false
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // The structure is closed before the mask check, so a missing field is reported only after
        // the input is fully consumed.
        beginStructure.endStructure(descriptor)
        // The mask is checked here, so an element that was never read is reported as missing.
        if (i != 7) throwMissingFieldException(i, 7, descriptor)
        // The non-null assertions hold because a mask of 7 means all three elements were set. For
        // example, reading only front gives 1, while operator and back together give 6.
        return SheetCondition(obj2!!, str!!, obj!!)
    }

    override fun serialize(encoder: Encoder, value: SheetCondition) {
        val beginStructure: CompositeEncoder = encoder.beginStructure(descriptor)
        beginStructure.encodeSerializableElement(descriptor, 0, FormattedValueSerializer, value.front)
        beginStructure.encodeStringElement(descriptor, 1, value.operator)
        beginStructure.encodeSerializableElement(descriptor, 2, FormattedValueSerializer, value.back)
        beginStructure.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
