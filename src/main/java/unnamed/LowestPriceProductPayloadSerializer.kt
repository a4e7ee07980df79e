// PluginGeneratedSerialDescriptor is only published for generated serializers
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Reads and writes LowestPriceProductPayload as a 14-element structure. Each element's index ties
 * together its descriptor entry, its childSerializers slot, its deserialize branch and its
 * serialize step, so changing a field means changing all four together.
 */
object LowestPriceProductPayloadSerializer : GeneratedSerializer<LowestPriceProductPayload> {
    /**
     * Elements are registered in index order 0 to 13 under the serial name. Only seq is added with
     * false, so it is the one element not marked optional, and the other thirteen may be absent
     * from input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.tallemex.feature.lowestPrice.model.LowestPriceProductPayload", this, 14).apply {
            addElement("seq", false)
            addElement("category", true)
            addElement("thumbnail", true)
            addElement("brandName", true)
            addElement("productName", true)
            addElement("currentPrice", true)
            addElement("currentPriceWow", true)
            addElement("averagePrice", true)
            addElement("averagePriceWow", true)
            addElement("priceChangeRate", true)
            addElement("priceChangeRateWow", true)
            addElement("isRocketDelivery", true)
            addElement("hasMembershipPrice", true)
            addElement("url", true)
        }

    /**
     * Slot order must match the descriptor indices: slot 0 uses SeqSerializer, slots 2, 3 and 6 to
     * 10 are nullable wrappers, and category, productName and url use plain non-null string
     * serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            SeqSerializer,
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer(),
            Int.serializer(),
            Int.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer(),
            Boolean.serializer(),
            String.serializer(),
        )
    }

    /**
     * Pulls element indices from the decoder until it reports -1, stores each value in a local and
     * sets bit 1 shl index in seenMask. It then passes the mask and all values to the payload
     * constructor.
     */
    override fun deserialize(decoder: Decoder): LowestPriceProductPayload {
        val composite = decoder.beginStructure(descriptor)
        var priceChangeRate: Int? = null
        var priceChangeRateWow: Int? = null
        var seq: Seq? = null
        var category: String? = null
        var thumbnail: String? = null
        var brandName: String? = null
        var productName: String? = null
        var currentPriceWow: Int? = null
        var averagePrice: Int? = null
        var averagePriceWow: Int? = null
        var url: String? = null
        var decoding = true
        // Bit n marks that element n appeared; for input holding only seq and url, the mask ends
        // as 1 or 8192 = 8193.
        var seenMask = 0
        // Non-null primitives start at 0 and false, so they have a value even when their element
        // never appears; nullable locals start at null.
        var currentPrice = 0
        var isRocketDelivery = false
        var hasMembershipPrice = false
        while (decoding) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    // The current seq is passed as the previous value. A repeated key decodes
                    // again and sets the same bit, which the OR leaves unchanged.
                    seq = composite.decodeSerializableElement(descriptor, 0, SeqSerializer, seq)
                    seenMask = seenMask or 1
                }
                1 -> {
                    // category, productName and url are read into locals that start as null. If
                    // such an element never appears, that null is what reaches the constructor,
                    // and its seenMask bit stays clear.
                    category = composite.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }
                2 -> {
                    // Nullable elements pass their earlier value to
                    // decodeNullableSerializableElement, so an explicit null in the input stores
                    // null and still sets the element's bit.
                    thumbnail = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, thumbnail)
                    seenMask = seenMask or 4
                }
                3 -> {
                    brandName = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, brandName)
                    seenMask = seenMask or 8
                }
                4 -> {
                    productName = composite.decodeStringElement(descriptor, 4)
                    seenMask = seenMask or 16
                }
                5 -> {
                    currentPrice = composite.decodeIntElement(descriptor, 5)
                    seenMask = seenMask or 32
                }
                6 -> {
                    currentPriceWow = composite.decodeNullableSerializableElement(descriptor, 6, Int.serializer().nullable, currentPriceWow)
                    seenMask = seenMask or 64
                }
                7 -> {
                    averagePrice = composite.decodeNullableSerializableElement(descriptor, 7, Int.serializer().nullable, averagePrice)
                    seenMask = seenMask or 128
                }
                8 -> {
                    averagePriceWow = composite.decodeNullableSerializableElement(descriptor, 8, Int.serializer().nullable, averagePriceWow)
                    seenMask = seenMask or 256
                }
                9 -> {
                    priceChangeRate = composite.decodeNullableSerializableElement(descriptor, 9, Int.serializer().nullable, priceChangeRate)
                    seenMask = seenMask or 512
                }
                10 -> {
                    priceChangeRateWow = composite.decodeNullableSerializableElement(descriptor, 10, Int.serializer().nullable, priceChangeRateWow)
                    seenMask = seenMask or 1024
                }
                11 -> {
                    isRocketDelivery = composite.decodeBooleanElement(descriptor, 11)
                    seenMask = seenMask or 2048
                }
                12 -> {
                    hasMembershipPrice = composite.decodeBooleanElement(descriptor, 12)
                    seenMask = seenMask or 4096
                }
                13 -> {
                    url = composite.decodeStringElement(descriptor, 13)
                    seenMask = seenMask or 8192
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure only after the loop has reached -1, and before the payload is
        // built.
        composite.endStructure(descriptor)
        // seenMask comes first, followed by the fields in descriptor order, so reordering elements
        // means reordering these arguments too.
        return LowestPriceProductPayload(seenMask, seq, category, thumbnail, brandName, productName, currentPrice, currentPriceWow, averagePrice, averagePriceWow, priceChangeRate, priceChangeRateWow, isRocketDelivery, hasMembershipPrice, url)
    }

    /**
     * Always writes seq. Each other element is written only when the format asks to encode
     * defaults or the value differs from what it is compared with: a string literal for category,
     * productName and url, null for the nullable fields, 0 for currentPrice and false for the
     * booleans.
     */
    override fun serialize(encoder: Encoder, value: LowestPriceProductPayload) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, SeqSerializer, value.seq)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.category != "") {
            output.encodeStringElement(descriptor, 1, value.category)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.thumbnail != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.thumbnail)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.brandName != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.brandName)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.productName != "") {
            output.encodeStringElement(descriptor, 4, value.productName)
        }
        // For example, a currentPrice of 0 is left out of the output unless
        // shouldEncodeElementDefault returns true for index 5.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.currentPrice != 0) {
            output.encodeIntElement(descriptor, 5, value.currentPrice)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.currentPriceWow != null) {
            output.encodeNullableSerializableElement(descriptor, 6, Int.serializer().nullable, value.currentPriceWow)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.averagePrice != null) {
            output.encodeNullableSerializableElement(descriptor, 7, Int.serializer().nullable, value.averagePrice)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.averagePriceWow != null) {
            output.encodeNullableSerializableElement(descriptor, 8, Int.serializer().nullable, value.averagePriceWow)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.priceChangeRate != null) {
            output.encodeNullableSerializableElement(descriptor, 9, Int.serializer().nullable, value.priceChangeRate)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.priceChangeRateWow != null) {
            output.encodeNullableSerializableElement(descriptor, 10, Int.serializer().nullable, value.priceChangeRateWow)
        }
        // Booleans are written only when true, unless defaults are requested, so a false flag is
        // left out of the output.
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.isRocketDelivery) {
            output.encodeBooleanElement(descriptor, 11, value.isRocketDelivery)
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.hasMembershipPrice) {
            output.encodeBooleanElement(descriptor, 12, value.hasMembershipPrice)
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.url != "") {
            output.encodeStringElement(descriptor, 13, value.url)
        }
        // Ends the structure after all fourteen indices have been considered, matching the
        // beginStructure call above.
        output.endStructure(descriptor)
    }

    /**
     * Type-parameter serializers come from EmptySerializers.empty rather than from a new array on
     * each call.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers.empty
    }
}
