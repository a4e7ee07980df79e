package com.tallemex.models

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import unnamed.AE2
import unnamed.Bk4
import unnamed.M81
import unnamed.NB1

object SeqSerializer : AE2<Seq> {
    override val descriptor: Bk4 = PrimitiveSerialDescriptor(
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
