package com.tallemex.models

import kotlinx.serialization.descriptors.PrimitiveKind
import unnamed.AE2
import unnamed.Bk4
import unnamed.M81
import unnamed.NB1
import unnamed.ud1

object SeqSerializer : AE2<Seq> {
    override val descriptor: Bk4 = ud1.n(
        "com.tallemex.models.Seq.Serializer",
        PrimitiveKind.DOUBLE
    )

    override fun serialize(encoder: NB1, value: Seq) {
        // Always encoded as a Double, whatever Number type the Seq holds.
        encoder.encodeDouble(value.toDouble())
    }

    override fun deserialize(decoder: M81): Seq {
        return Seq(decoder.decodeDouble())
    }
}
