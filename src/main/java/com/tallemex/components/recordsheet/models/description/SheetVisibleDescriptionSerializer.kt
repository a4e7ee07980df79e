/*
 * Writes and reads a SheetVisibleDescription as three plain values in order: description, details,
 * then the color as an ARGB int. There is no structure and there are no field names or indices, so
 * reading depends only on this order. Null details travel as an empty string.
 */
package com.tallemex.components.recordsheet.models.description

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
@Serializer(forClass = SheetVisibleDescription::class)
object SheetVisibleDescriptionSerializer : KSerializer<SheetVisibleDescription> {
    /**
     * The descriptor is taken from SheetVisibleDescription rather than built here.
     */
    override val descriptor: SerialDescriptor
        get() = SheetVisibleDescription.descriptor

    /**
     * Reads fields in the order serialize writes them: description, details, then the color as ARGB.
     */
    override fun deserialize(decoder: Decoder): SheetVisibleDescription {
        val description = decoder.decodeString()
        // 빈 문자열은 null 로 복원
        val details = decoder.decodeString().takeIf { it.isNotEmpty() }
        // The int read here is turned back into a color by ColorUtils.argbToColor, which mirrors
        // ColorUtils.toArgb in serialize.
        val color = decoder.decodeInt().let { ColorUtils.argbToColor(it) }

        return SheetVisibleDescription(
            description = description,
            details = details,
            color = color
        )
    }

    override fun serialize(encoder: Encoder, value: SheetVisibleDescription) {
        encoder.encodeString(value.description)
        // Details that were an empty string also come back as null, so "" and null cannot be told
        // apart after a round trip.
        encoder.encodeString(value.details ?: "")
        encoder.encodeInt(ColorUtils.toArgb(value.color))
    }
}
