/*
 * Converts SingleCondition to and from a structure with one required element v, whose value is
 * read and written with ListSerializer2. Decoding walks element indices until the decoder reports
 * the end, and records in a bit mask whether v was seen; that mask is passed to SingleCondition
 * together with the value.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object OrSerializer : GeneratedSerializer<SingleCondition> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.tallemex.components.recordsheet.models.condition.ConditionGroup.Or", this, 1)
            .apply {
                // false marks v as not optional.
                addElement("v", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ListSerializer2)

    override fun deserialize(decoder: Decoder): SingleCondition {
        val descriptor = this.descriptor
        val r = decoder.beginStructure(descriptor)
        var hr: ArticleList2? = null
        var i = 1
        var i1 = 0
        while (i != 0) {
            val v = r.decodeElementIndex(descriptor)
            // -1 is the decoder's end-of-structure index, and any index other than 0 throws
            // UnknownFieldException.
            if (v != -1) {
                if (v != 0) {
                    throw UnknownFieldException(v)
                }
                // hr is given as the previous value, so a repeated v is decoded with the earlier
                // result available.
                hr = r.decodeSerializableElement(
                    descriptor, 0,
                    ListSerializer2, hr
                )
                // Bit 0 set means v was present; if the input has no v, i1 stays 0 and hr stays
                // null.
                i1 = 1 shl 0
            } else {
                i = 0
            }
        }
        r.endStructure(descriptor)
        return SingleCondition(i1, hr)
    }

    override fun serialize(encoder: Encoder, value: SingleCondition) {
        val descriptor = this.descriptor
        val r = encoder.beginStructure(descriptor)
        // value.v is always written as element 0, whether or not it is null.
        r.encodeSerializableElement(descriptor, 0,
            ListSerializer2, value.v)
        r.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers.empty
    }
}
