package com.tallemex.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import unnamed.mP3
import unnamed.ud1

object SeqSerializer : KSerializer<Seq> {
    override val descriptor: SerialDescriptor = ud1.n(
        "com.tallemex.models.Seq.Serializer",
        mP3.g
    )

    override fun serialize(encoder: Encoder, value: Seq) {
        // Always encoded as a Double, whatever Number type the Seq holds.
        encoder.encodeDouble(value.toDouble())
    }

    override fun deserialize(decoder: Decoder): Seq {
        return Seq(decoder.decodeDouble())
    }
}
