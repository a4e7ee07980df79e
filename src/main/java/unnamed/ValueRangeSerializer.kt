/*
 * Encodes and decodes ValueRange as a three-element structure: min and max through
 * ValueWrapperSerializer and a nullable step. The descriptor built at initialization gives the
 * element names and indices that both directions use, and childSerializers lists serializers in
 * that same index order.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ValueRangeSerializer : GeneratedSerializer<ValueRange> {
    override val descriptor: SerialDescriptor

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            ValueWrapperSerializer,
            ValueWrapperSerializer,
            ValueWrapperSerializer.nullable
        )
    }

    override fun serialize(encoder: Encoder, value: ValueRange) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, ValueWrapperSerializer, value.min)
        output.encodeSerializableElement(descriptor, 1, ValueWrapperSerializer, value.max)
        output.encodeNullableSerializableElement(descriptor, 2, ValueWrapperSerializer, value.step)
        output.endStructure(descriptor)
    }

    /**
     * Reads elements in whatever order the decoder reports until it returns -1, building a mask of
     * seen fields: 1 for min, 2 for max, 4 for step. The mask is passed to the ValueRange
     * constructor, so reading only min and step gives 5. Any other index throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): ValueRange {
        var i = 0
        var it = decoder.beginStructure(descriptor)
        var k = 1
        var min: DateValue? = null
        var max: DateValue? = null
        var step: DateValue? = null
        while (k != 0) {
            var v = it.decodeElementIndex(descriptor)
            if (v == -1) {
                k = 0
            } else if (v == 0) {
                // The previous value is passed in, so an element that appears twice is decoded
                // against what was already read.
                min = it.decodeSerializableElement(descriptor, 0, ValueWrapperSerializer, min) as DateValue?
                i = i or 1
            } else if (v == 1) {
                max = it.decodeSerializableElement(descriptor, 1, ValueWrapperSerializer, max) as DateValue?
                i = i or 2
            } else if (v != 2) {
                throw UnknownFieldException(v)
            } else {
                step = it.decodeNullableSerializableElement(descriptor, 2, ValueWrapperSerializer, step) as DateValue?
                i = i or 4
            }
        }
        it.endStructure(descriptor)
        return ValueRange(i, min, max, step)
    }

    init {
        var gSD = PluginGeneratedSerialDescriptor(
            "com.tallemex.components.recordsheet.models.wrapper.ValueRange",
            ValueRangeSerializer,
            3
        )
        // All three elements are registered in index order, each flagged as not optional.
        gSD.addElement("min", false)
        gSD.addElement("max", false)
        gSD.addElement("step", false)
        descriptor = gSD
    }
}
