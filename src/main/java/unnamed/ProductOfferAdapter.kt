/*
 * Converts between Apollo JSON and InAppPurchaseProduct2 for eight named fields. fromJson reads
 * field names one at a time, matches each against RESPONSE_NAMES by position and decodes the value
 * with the matching scalar adapter, then requires that all eight were seen. toJson writes the same
 * eight names and values in list order. Neither method opens or closes the JSON object, so the
 * caller must place the reader inside it and wrap the writer's output.
 */
package unnamed

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.missingField

object ProductOfferAdapter : com.apollographql.apollo3.api.Adapter<InAppPurchaseProduct2> {
    /**
     * Each name's position in this list is the index selectName returns, so reordering it requires
     * reordering the branches in fromJson to match.
     */
    val RESPONSE_NAMES =
        listOf(
            "productId",
            "productName",
            "promotionMessage",
            "months",
            "originalPrice",
            "eventPrice",
            "isHighlight",
            "platform",
        )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): InAppPurchaseProduct2 {
        var productId: String? = null
        var productName: String? = null
        var promotionMessage: String? = null
        var months: Double? = null
        var originalPrice: Double? = null
        var eventPrice: Double? = null
        var isHighlight: Boolean? = null
        var platform: Platform? = null

        // Runs until selectName returns a value outside 0..7, which ends reading; a field repeated
        // in the input keeps its last value.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> productId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> productName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> promotionMessage = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> months = DoubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> originalPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
                5 -> eventPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
                6 -> isHighlight = BooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> {
                    val rawValue = reader.nextString()!!
                    // A raw string that matches no entry's rawValue maps to UNKNOWN__ instead of
                    // failing, while a JSON null here throws through the !! above.
                    platform = Platform.entries
                        .firstOrNull { entry -> entry.rawValue == rawValue }
                        ?: Platform.UNKNOWN__
                }
                else -> break@loop
            }
        }

        // Required fields checks
        return InAppPurchaseProduct2(
            productId = productId ?: missingField(reader, "productId"),
            productName = productName ?: missingField(reader, "productName"),
            promotionMessage = promotionMessage ?: missingField(reader, "promotionMessage"),
            months = months ?: missingField(reader, "months"),
            originalPrice = originalPrice ?: missingField(reader, "originalPrice"),
            eventPrice = eventPrice ?: missingField(reader, "eventPrice"),
            isHighlight = isHighlight ?: missingField(reader, "isHighlight"),
            platform = platform ?: missingField(reader, "platform"),
        )
    }

    /**
     * Field order matches RESPONSE_NAMES, so output read back through fromJson meets the branches
     * in sequence.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: InAppPurchaseProduct2) {
        writer.name("productId")
        StringAdapter.toJson(writer, customScalarAdapters, value.productId)
        writer.name("productName")
        StringAdapter.toJson(writer, customScalarAdapters, value.productName)
        writer.name("promotionMessage")
        StringAdapter.toJson(writer, customScalarAdapters, value.promotionMessage)
        writer.name("months")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.months)
        writer.name("originalPrice")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.originalPrice)
        writer.name("eventPrice")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.eventPrice)
        writer.name("isHighlight")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isHighlight)
        writer.name("platform")
        // Because the enum's rawValue is written, a value that was read as UNKNOWN__ is written
        // back as UNKNOWN__'s rawValue, not as the original input string.
        writer.value(value.platform.rawValue)
    }
}
