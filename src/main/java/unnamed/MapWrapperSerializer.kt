/*
 * Serializes kB2 as the map it wraps: both directions build the same map serializer from lE4.a and
 * SA2.a and delegate to it, so the encoded form has no extra wrapper level.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object MapWrapperSerializer : KSerializer<kB2> {

    override val descriptor: SerialDescriptor = lB2.b

    // The wrapper is read and written as its underlying map.
    override fun deserialize(decoder: Decoder): kB2 {
        ud1.z(decoder)
        s23.Q(gE4.a)
        val map = s23.k(lE4.a, SA2.a).deserialize(decoder)
        // The decoded map becomes the wrapper's content.
        return kB2(map)
    }

    override fun serialize(encoder: Encoder, value: kB2) {
        ud1.y(encoder)
        s23.Q(gE4.a)
        s23.k(lE4.a, SA2.a).serialize(encoder, value)
    }
}
