/*
 * Serializes LastAgreementData with kotlinx.serialization: a Boolean agreed and two Long
 * timestamps, all optional. Decoding accepts elements in any order, records each one it sees as a
 * bit in a mask, and passes that mask to the constructor. Encoding leaves out an element holding
 * false or 0L unless the format asks for defaults to be written.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object LastAgreementDataSerializer : GeneratedSerializer<LastAgreementData> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.tallemex.feature.thirdpartyagreement.model.LastAgreementData", this, 3).apply {
        // The true argument marks each element optional, so input that lacks a key still decodes
        // instead of failing on a missing field.
        addElement("agreed", true)
        addElement("lastShownTime", true)
        addElement("lastRemoteAgreeCheckTime", true)
    }

    /**
     * The order must match the element indices 0, 1 and 2 in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(),
        Long.serializer(),
        Long.serializer()
    )

    override fun deserialize(decoder: Decoder): LastAgreementData = decoder.decodeStructure(descriptor) {
        // Bit i is set when element i is read; for example, input holding only agreed and
        // lastRemoteAgreeCheckTime gives 0b101, which is 5.
        var seen1 = 0
        var agreed = false
        var lastShownTime = 0L
        var lastRemoteAgreeCheckTime = 0L
        var index = decodeElementIndex(descriptor)

        // The loop reads indices until DECODE_DONE, and any index outside 0..2 throws
        // UnknownFieldException.
        while (index != CompositeDecoder.DECODE_DONE) {
            when (index) {
                0 -> {
                    agreed = decodeBooleanElement(descriptor, 0)
                    seen1 = seen1 or 0x00000001
                }

                1 -> {
                    lastShownTime = decodeLongElement(descriptor, 1)
                    seen1 = seen1 or 0x00000002
                }

                2 -> {
                    lastRemoteAgreeCheckTime = decodeLongElement(descriptor, 2)
                    seen1 = seen1 or 0x00000004
                }

                else -> throw UnknownFieldException(index)
            }

            index = decodeElementIndex(descriptor)
        }

        LastAgreementData(seen1, agreed, lastShownTime, lastRemoteAgreeCheckTime)
    }

    override fun serialize(encoder: Encoder, value: LastAgreementData) = encoder.encodeStructure(descriptor) {
        // For example, agreed=false with lastShownTime=5 and lastRemoteAgreeCheckTime=0 writes
        // only lastShownTime, unless shouldEncodeElementDefault returns true.
        if (shouldEncodeElementDefault(descriptor, 0) || value.agreed) {
            encodeBooleanElement(descriptor, 0, value.agreed)
        }

        if (shouldEncodeElementDefault(descriptor, 1) || value.lastShownTime != 0L) {
            encodeLongElement(descriptor, 1, value.lastShownTime)
        }

        if (shouldEncodeElementDefault(descriptor, 2) || value.lastRemoteAgreeCheckTime != 0L) {
            encodeLongElement(descriptor, 2, value.lastRemoteAgreeCheckTime)
        }
    }

    /**
     * There are no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
