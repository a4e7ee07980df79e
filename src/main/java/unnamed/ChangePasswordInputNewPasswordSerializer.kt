/*
 * Serializes and deserializes the InputNewPassword destination as a structure of two string
 * elements, phone at index 0 and code at index 1. serialize writes both in index order.
 * deserialize accepts elements in whatever order the decoder reports them, records which ones
 * arrived in a bit mask, and passes the mask and the values to the destination's constructor.
 */
package unnamed

import com.tallemex.feature.auth.AuthDestination
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ChangePasswordInputNewPasswordSerializer : GeneratedSerializer<AuthDestination.ChangePasswordFlow.InputNewPassword> {
    /**
     * The order of addElement calls fixes indices 0 and 1 used by serialize and deserialize, and
     * the false flag marks each element as not optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.tallemex.feature.auth.AuthDestination.ChangePasswordFlow.InputNewPassword", this, 2).apply {
                    addElement("phone", false)
                    addElement("code", false)
                }

    
    override fun serialize(encoder: Encoder, value: AuthDestination.ChangePasswordFlow.InputNewPassword) {
        val r = encoder.beginStructure(descriptor)
        r.encodeStringElement(descriptor, 0, value.phone)
        r.encodeStringElement(descriptor, 1, value.code)
        r.endStructure(descriptor)
    }
    
    
    
    override fun deserialize(decoder: Decoder): AuthDestination.ChangePasswordFlow.InputNewPassword {
        val r = decoder.beginStructure(descriptor)
        // Bit 1 records phone and bit 2 records code, so input carrying only phone ends with flags
        // 1 and input carrying both ends with 3.
        var flags = 0
        var f1: String? = null
        var f2: String? = null
        var loop = true
        while (loop) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; any index other than 0, 1 or -1 raises UnknownFieldException.
            when (val index = r.decodeElementIndex(descriptor)) {
                0 -> {
                    f1 = r.decodeStringElement(descriptor, index)
                    flags = flags or 1
                }
                1 -> {
                    f2 = r.decodeStringElement(descriptor, index)
                    flags = flags or 2
                }
                -1 -> loop = false
                else -> throw UnknownFieldException(index)
            }
        }
        r.endStructure(descriptor)
        // The mask goes to the constructor together with values that may still be null, and
        // nothing in this method checks for a missing field itself.
        return AuthDestination.ChangePasswordFlow.InputNewPassword(
            flags,
            f1,
            f2)
    }
    
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * One String serializer per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer(),
        )
}
