/*
 * Encodes a Nanoseconds value as a structure with a single Long element, nanoseconds, at index 0,
 * and decodes it back. Decoding reads element indices until the decoder reports it is done. It
 * throws if the element never arrives or an unknown index appears.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object NanosecondsSerializer : KSerializer<Nanoseconds> {
    /**
     * The descriptor is built on first use. Under PUBLICATION, concurrent first calls may each
     * build one, but every caller sees a single published instance.
     */
    override val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildClassSerialDescriptor("nanoseconds") {
            element<Long>("nanoseconds")
        }
    }

    override fun serialize(encoder: Encoder, value: Nanoseconds) {
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.value)
        }
    }

    override fun deserialize(decoder: Decoder): Nanoseconds {
        var value = 0L
        // seen, not value, tells an absent element apart from an explicit 0.
        var seen = false
        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        // If the element repeats, the last value read is the one kept.
                        value = decodeLongElement(descriptor, 0)
                        seen = true
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        if (!seen) {
            throw MissingFieldException("nanoseconds", descriptor.serialName)
        }
        return Nanoseconds(value)
    }
}
