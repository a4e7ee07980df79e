/*
 * Converts InputAuthCode to and from a structure with a single element, phone, at index 0.
 * deserialize loops over the element indexes the decoder's structure yields and stops at -1. It
 * keeps phone and a presence mask, closes the structure, and builds InputAuthCode from both.
 * serialize writes phone at index 0 inside one opened and closed structure.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object InputAuthCodeSerializer : TV1<InputAuthCode> {
    override val descriptor: SerialDescriptor =
        wL3("com.tallemex.feature.auth.AuthDestination.ChangePasswordFlow.InputAuthCode", this, 1).apply {
            k("phone", false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = OA.h

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(lE4.a)
    }

    override fun deserialize(decoder: Decoder): InputAuthCode {
        val descriptor = this.descriptor
        val beginStructure = decoder.c(descriptor)

        var shouldDecode = true
        // Starts at 0 and becomes 1 once element 0 is read, so InputAuthCode receives 0 when phone
        // never arrived.
        var bitMask = 0
        var phone: String? = null

        while (shouldDecode) {
            val decodeElementIndex = beginStructure.v(descriptor)
            // -1 ends the loop; any index other than 0 throws WA2 carrying that index.
            when (decodeElementIndex) {
                -1 -> shouldDecode = false
                0 -> {
                    phone = beginStructure.j(descriptor, 0)
                    bitMask = (1 shl 0)
                }

                else -> throw WA2(decodeElementIndex)
            }
        }

        // Runs only after the loop, once every element has been consumed.
        beginStructure.b(descriptor)

        // phone is still null here if element 0 never came.
        return InputAuthCode(bitMask, phone)
    }

    override fun serialize(encoder: Encoder, value: InputAuthCode) {
        val descriptor = this.descriptor
        val beginStructure = encoder.c(descriptor)
        beginStructure.p(descriptor, 0, value.phone)
        beginStructure.b(descriptor)
    }
}
