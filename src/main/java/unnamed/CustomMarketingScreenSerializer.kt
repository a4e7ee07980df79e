/*
 * Converts CustomMarketingScreen to and from a three-element structure of page, token and
 * marketingAgreed for kotlinx.serialization. The descriptor fixes element indices 0 to 2, and both
 * deserialize and serialize rely on them. Deserialize also records which indices arrived in a bit
 * mask and passes that mask to the constructor along with the values.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CustomMarketingScreenSerializer : GeneratedSerializer<CustomMarketingScreen> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.tallemex.feature.auth.AuthDestination.AuthFlowScreens.CustomMarketingScreen", this, 3).apply {
            addElement("page", isOptional = false)
            addElement("token", isOptional = false)
            addElement("marketingAgreed", isOptional = false)
        }

    /**
     * Order must match the descriptor indices: two strings, then a boolean.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), Boolean.serializer())

    override fun deserialize(decoder: Decoder): CustomMarketingScreen =
        decoder.decodeStructure(descriptor) {
            // Bit mask of elements seen: page sets 0x1, token 0x2 and marketingAgreed 0x4. For
            // example, input with only page and marketingAgreed gives 0x5.
            var flags = 0
            var page: String? = null
            var token: String? = null
            var marketingAgreed = false
            var done = false
            while (!done) {
                // Elements may come in any order. The loop ends only at DECODE_DONE, and any index
                // other than 0 to 2 throws.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> { page = decodeStringElement(descriptor, 0); flags = flags or 0x1 }
                    1 -> { token = decodeStringElement(descriptor, 1); flags = flags or 0x2 }
                    2 -> { marketingAgreed = decodeBooleanElement(descriptor, 2); flags = flags or 0x4 }
                    else -> throw kotlinx.serialization.UnknownFieldException(i)
                }
            }
            // page and token stay null and marketingAgreed stays false when absent. The mask tells
            // the constructor which ones were actually read.
            CustomMarketingScreen(page, flags, token, marketingAgreed)
        }

    override fun serialize(encoder: Encoder, value: CustomMarketingScreen) {
        encoder.encodeStructure(descriptor) {
            // Writes all three elements in descriptor order and never skips one.
            encodeStringElement(descriptor, 0, value.page)
            encodeStringElement(descriptor, 1, value.token)
            encodeBooleanElement(descriptor, 2, value.marketingAgreed)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
