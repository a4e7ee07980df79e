/*
 * Encodes a Seq as a single double primitive and decodes it the same way.
 */
package com.tallemex.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SeqSerializer : KSerializer<Seq> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "com.tallemex.models.Seq.Serializer",
        PrimitiveKind.DOUBLE
    )

    override fun serialize(encoder: Encoder, value: Seq) {
        encoder.encodeDouble(value.toDouble())
    }

    override fun deserialize(decoder: Decoder): Seq {
        // Int-backed values come back Double-backed, e.g. Seq(1) returns as Seq(1.0): equal, but
        // toString gives "1.0".
        return Seq(decoder.decodeDouble())
    }
}
