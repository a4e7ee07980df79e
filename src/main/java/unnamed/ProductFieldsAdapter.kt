/*
 * Converts LowestPriceProduct2 to and from the fields of a JSON object for Apollo, through two
 * static functions in a companion object. fromJson matches each key against RESPONSE_NAMES by
 * position, reads it with the adapter for its type into a local, and then builds the product,
 * sending each absent required field to rI5.y. toJson writes the same 24 fields back in list
 * order, using the same adapter kind per field. Both functions route createdAt and updatedAt
 * through the custom scalar adapter looked up for AnalysisTimeAdapter.scalarType.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

abstract class ProductFieldsAdapter : Adapter<LowestPriceProduct2> {
    companion object {
        /**
         * A name's position in this list is its branch number in fromJson's when, so inserting or
         * reordering a name shifts every later branch and must be mirrored there; toJson writes
         * the same names in the same order.
         */
        @JvmField
        val RESPONSE_NAMES = listOf(
            "seq",
            "category",
            "thumbnail",
            "brandName",
            "productName",
            "url",
            "originUrl",
            "productOption",
            "currentPrice",
            "currentPriceWow",
            "averagePrice",
            "averagePriceWow",
            "priceChangeRate",
            "priceChangeRateWow",
            "highestPrice",
            "lowestPrice",
            "highestPriceWow",
            "lowestPriceWow",
            "isRocketDelivery",
            "isSoldOut",
            "hasWowPrice",
            "openFlag",
            "createdAt",
            "updatedAt"
        )

        /**
         * Reads the fields of an object that is already open; it never calls beginObject or
         * endObject, so the caller positions the reader before and after. Keys may arrive in any
         * order because each is matched by name.
         */
        @JvmStatic
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LowestPriceProduct2 {
            // Every field starts null so that, after the loop, an absent key can be told apart
            // from a value that was read.
            var seq: Int? = null
            var category: String? = null
            var thumbnail: String? = null
            var brandName: String? = null
            var productName: String? = null
            var url: String? = null
            var originUrl: String? = null
            var productOption: String? = null
            var currentPrice: Int? = null
            var currentPriceWow: Int? = null
            var averagePrice: Int? = null
            var averagePriceWow: Int? = null
            var priceChangeRate: Int? = null
            var priceChangeRateWow: Int? = null
            var highestPrice: Int? = null
            var lowestPrice: Int? = null
            var highestPriceWow: Int? = null
            var lowestPriceWow: Int? = null
            var isRocketDelivery: Boolean? = null
            var isSoldOut: Boolean? = null
            var hasWowPrice: Boolean? = null
            var openFlag: Boolean? = null
            var createdAt: String? = null
            var updatedAt: String? = null
            // Runs until selectName returns an index outside 0..23. For example, a key "url"
            // selects index 5 and is read with StringAdapter. If a key appears twice, the later
            // value overwrites the earlier one, so {"seq":5,"seq":7} leaves seq = 7.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> seq = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> category = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The adapter chosen here matches the constructor below. Fields read with
                    // StringAdapter, IntAdapter or BooleanAdapter fall back to rI5.y when unset. Fields read with NullableStringAdapter or
                    // NullableIntAdapter are passed on as null.
                    2 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> brandName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Of the seven plain string fields, category, productName and url are
                    // required, while thumbnail, brandName, originUrl and productOption may be
                    // null.
                    4 -> productName = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> originUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> productOption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // currentPrice uses IntAdapter and is required. The other twelve price fields use
                    // NullableIntAdapter and may stay null.
                    8 -> currentPrice = IntAdapter.fromJson(reader, customScalarAdapters)
                    9 -> currentPriceWow = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    10 -> averagePrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    11 -> averagePriceWow = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    12 -> priceChangeRate = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    13 -> priceChangeRateWow = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    14 -> highestPrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    15 -> lowestPrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    16 -> highestPriceWow = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    17 -> lowestPriceWow = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // The four flags at indices 18 to 21 are required Booleans, so an object
                    // missing any of them reaches rI5.y for that name.
                    18 -> isRocketDelivery = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    19 -> isSoldOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    20 -> hasWowPrice = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    21 -> openFlag = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // createdAt and updatedAt are parsed by whatever adapter
                    // customScalarAdapters.e returns for AnalysisTimeAdapter.scalarType, typed as
                    // String, so their handling depends on the scalar adapters passed in rather
                    // than on a built-in adapter.
                    22 -> createdAt = customScalarAdapters.e<String>(AnalysisTimeAdapter.scalarType).fromJson(reader, customScalarAdapters)
                    23 -> updatedAt = customScalarAdapters.e<String>(AnalysisTimeAdapter.scalarType).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The elvis fallbacks run in argument order, so when several required fields are
            // absent, rI5.y is first called for the earliest one here: with category and url both
            // missing, it sees "category" before "url". Values that were read pass through
            // unchanged, and the nullable fields are passed as read, null included.
            return LowestPriceProduct2(
                seq = seq ?: rI5.y(reader, "seq"),
                category = category ?: rI5.y(reader, "category"),
                thumbnail = thumbnail,
                brandName = brandName,
                productName = productName ?: rI5.y(reader, "productName"),
                url = url ?: rI5.y(reader, "url"),
                originUrl = originUrl,
                productOption = productOption,
                currentPrice = currentPrice ?: rI5.y(reader, "currentPrice"),
                currentPriceWow = currentPriceWow,
                averagePrice = averagePrice,
                averagePriceWow = averagePriceWow,
                priceChangeRate = priceChangeRate,
                priceChangeRateWow = priceChangeRateWow,
                highestPrice = highestPrice,
                lowestPrice = lowestPrice,
                highestPriceWow = highestPriceWow,
                lowestPriceWow = lowestPriceWow,
                isRocketDelivery = isRocketDelivery ?: rI5.y(reader, "isRocketDelivery"),
                isSoldOut = isSoldOut ?: rI5.y(reader, "isSoldOut"),
                hasWowPrice = hasWowPrice ?: rI5.y(reader, "hasWowPrice"),
                openFlag = openFlag ?: rI5.y(reader, "openFlag"),
                createdAt = createdAt ?: rI5.y(reader, "createdAt"),
                updatedAt = updatedAt ?: rI5.y(reader, "updatedAt")
            )
        }

        /**
         * Writes the 24 names in RESPONSE_NAMES order into an object the caller has already
         * opened, with no beginObject or endObject here. The nullable fields go through the
         * Nullable adapters, so a null value is written as JSON null rather than skipped.
         */
        @JvmStatic
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LowestPriceProduct2) {
            writer.name("seq")
            IntAdapter.toJson(writer, customScalarAdapters, value.seq)
            writer.name("category")
            StringAdapter.toJson(writer, customScalarAdapters, value.category)
            writer.name("thumbnail")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
            writer.name("brandName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandName)
            writer.name("productName")
            StringAdapter.toJson(writer, customScalarAdapters, value.productName)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("originUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.originUrl)
            writer.name("productOption")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productOption)
            writer.name("currentPrice")
            IntAdapter.toJson(writer, customScalarAdapters, value.currentPrice)
            writer.name("currentPriceWow")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentPriceWow)
            writer.name("averagePrice")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.averagePrice)
            writer.name("averagePriceWow")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.averagePriceWow)
            writer.name("priceChangeRate")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.priceChangeRate)
            writer.name("priceChangeRateWow")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.priceChangeRateWow)
            writer.name("highestPrice")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.highestPrice)
            writer.name("lowestPrice")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.lowestPrice)
            writer.name("highestPriceWow")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.highestPriceWow)
            writer.name("lowestPriceWow")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.lowestPriceWow)
            writer.name("isRocketDelivery")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isRocketDelivery)
            writer.name("isSoldOut")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isSoldOut)
            writer.name("hasWowPrice")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasWowPrice)
            writer.name("openFlag")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.openFlag)
            writer.name("createdAt")
            // Uses the same custom scalar lookup as fromJson, so both timestamps are read and
            // written by one adapter.
            customScalarAdapters.e<String>(AnalysisTimeAdapter.scalarType).toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("updatedAt")
            customScalarAdapters.e<String>(AnalysisTimeAdapter.scalarType).toJson(writer, customScalarAdapters, value.updatedAt)
        }
    }
}
