package com.tallemex.models

import kotlinx.serialization.encoding.Decoder
import unnamed.AE2
import unnamed.Bk4
import unnamed.NB1
import unnamed.mP3
import unnamed.ud1

object SeqSerializer : AE2<Seq> {
    override val descriptor: Bk4 = ud1.n(
        "com.tallemex.models.Seq.Serializer",
        mP3.g
    )

    override fun serialize(encoder: NB1, value: Seq) {
        // Always encoded as a Double, whatever Number type the Seq holds.
        encoder.encodeDouble(value.toDouble())
    }

    override fun deserialize(decoder: Decoder): Seq {
        return Seq(decoder.decodeDouble())
    }
}
