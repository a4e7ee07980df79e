/*
 * Encodes and decodes DuplicatePhone as a structure with one required string element, hiddenName,
 * at index 0. The descriptor is built in init, names the type and marks that element as not
 * optional. deserialize and serialize both go through the descriptor, so it must be set before
 * either runs. Decoding loops until the decoder signals the end, then rejects input that never
 * supplied hiddenName.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object DuplicatePhoneSerializer : GeneratedSerializer<DuplicatePhone> {
    override val descriptor: SerialDescriptor

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): DuplicatePhone {
        val decoder = decoder.beginStructure(descriptor)
        var hiddenName: String? = null
        // Bit 0 is set once hiddenName has been read; the mask is checked before construction.
        var seenMask: Int = 0
        var decoding: Boolean = true
        while (decoding) {
            // An index of -1 means no elements remain; index 0 is hiddenName, and any other index
            // is rejected as unknown.
            val index = decoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    hiddenName = decoder.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or (1 shl 0)
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        decoder.endStructure(descriptor)
        // The required mask 1 marks hiddenName as needed. For example, an empty structure leaves
        // seenMask at 0, so the missing-field error is raised with both masks.
        if ((seenMask and 1) != 1) throwMissingFieldException(seenMask, 1, descriptor)
        return DuplicatePhone(hiddenName!!)
    }

    /**
     * Always writes hiddenName at index 0, matching the descriptor.
     */
    override fun serialize(encoder: Encoder, value: DuplicatePhone) {
        val encoder = encoder.beginStructure(descriptor)
        encoder.encodeStringElement(descriptor, 0, value.hiddenName)
        encoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.tallemex.feature.auth.AuthDestination.AuthFlowScreens.DuplicatePhone", this, 1)
        serialDesc.addElement("hiddenName", false)
        this.descriptor = serialDesc
    }
}
