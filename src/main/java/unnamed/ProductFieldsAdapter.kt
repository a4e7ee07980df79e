package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * All the parsing is in the companion. fromJson and toJson are reached statically without an
 * instance.
 */
abstract class ProductFieldsAdapter : Adapter<LowestPriceProduct2> {
    companion object {
        /**
         * Each position in this list is the index that the `when` in fromJson matches: 0 is seq
         * and 23 is updatedAt. If you insert, remove or reorder an entry, renumber those branches
         * to match.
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

        @JvmStatic
        fun fromJson(reader: uB2, customScalarAdapters: j21): LowestPriceProduct2 {
            // Every field starts as null. This lets the constructor call below tell a field the
            // input never sent from one that was read.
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
            // Fields can arrive in any order. A name that appears twice overwrites the earlier
            // value. A name not in RESPONSE_NAMES, or the end of the object, gives an index
            // outside 0..23 and leaves the loop.
            while (true) {
                when (reader.q(RESPONSE_NAMES)) {
                    0 -> seq = ac.b.fromJson(reader, customScalarAdapters)
                    1 -> category = ac.a.fromJson(reader, customScalarAdapters)
                    // The adapter chosen here matches the constructor below. Fields read with
                    // ac.a, ac.b or ac.f fall back to rI5.y when unset. Fields read with ac.i or
                    // ac.k are passed on as null.
                    2 -> thumbnail = ac.i.fromJson(reader, customScalarAdapters)
                    3 -> brandName = ac.i.fromJson(reader, customScalarAdapters)
                    4 -> productName = ac.a.fromJson(reader, customScalarAdapters)
                    5 -> url = ac.a.fromJson(reader, customScalarAdapters)
                    6 -> originUrl = ac.i.fromJson(reader, customScalarAdapters)
                    7 -> productOption = ac.i.fromJson(reader, customScalarAdapters)
                    // currentPrice uses ac.b and is required. The other twelve price fields use
                    // ac.k and may stay null.
                    8 -> currentPrice = ac.b.fromJson(reader, customScalarAdapters)
                    9 -> currentPriceWow = ac.k.fromJson(reader, customScalarAdapters)
                    10 -> averagePrice = ac.k.fromJson(reader, customScalarAdapters)
                    11 -> averagePriceWow = ac.k.fromJson(reader, customScalarAdapters)
                    12 -> priceChangeRate = ac.k.fromJson(reader, customScalarAdapters)
                    13 -> priceChangeRateWow = ac.k.fromJson(reader, customScalarAdapters)
                    14 -> highestPrice = ac.k.fromJson(reader, customScalarAdapters)
                    15 -> lowestPrice = ac.k.fromJson(reader, customScalarAdapters)
                    16 -> highestPriceWow = ac.k.fromJson(reader, customScalarAdapters)
                    17 -> lowestPriceWow = ac.k.fromJson(reader, customScalarAdapters)
                    18 -> isRocketDelivery = ac.f.fromJson(reader, customScalarAdapters)
                    19 -> isSoldOut = ac.f.fromJson(reader, customScalarAdapters)
                    20 -> hasWowPrice = ac.f.fromJson(reader, customScalarAdapters)
                    21 -> openFlag = ac.f.fromJson(reader, customScalarAdapters)
                    // Both timestamps go through the adapter that customScalarAdapters registers
                    // for AnalysisTimeAdapter.scalarType, typed as String. The same lookup is made
                    // again in toJson.
                    22 -> createdAt = customScalarAdapters.e<String>(AnalysisTimeAdapter.scalarType).fromJson(reader, customScalarAdapters)
                    23 -> updatedAt = customScalarAdapters.e<String>(AnalysisTimeAdapter.scalarType).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Eleven fields are required: seq, category, productName, url, currentPrice, the four
            // booleans, createdAt and updatedAt. The other thirteen are left null when absent.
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

        @JvmStatic
        fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: LowestPriceProduct2) {
            writer.name("seq")
            ac.b.toJson(writer, customScalarAdapters, value.seq)
            writer.name("category")
            ac.a.toJson(writer, customScalarAdapters, value.category)
            writer.name("thumbnail")
            ac.i.toJson(writer, customScalarAdapters, value.thumbnail)
            writer.name("brandName")
            ac.i.toJson(writer, customScalarAdapters, value.brandName)
            writer.name("productName")
            ac.a.toJson(writer, customScalarAdapters, value.productName)
            writer.name("url")
            ac.a.toJson(writer, customScalarAdapters, value.url)
            writer.name("originUrl")
            ac.i.toJson(writer, customScalarAdapters, value.originUrl)
            writer.name("productOption")
            ac.i.toJson(writer, customScalarAdapters, value.productOption)
            writer.name("currentPrice")
            ac.b.toJson(writer, customScalarAdapters, value.currentPrice)
            writer.name("currentPriceWow")
            ac.k.toJson(writer, customScalarAdapters, value.currentPriceWow)
            writer.name("averagePrice")
            ac.k.toJson(writer, customScalarAdapters, value.averagePrice)
            writer.name("averagePriceWow")
            ac.k.toJson(writer, customScalarAdapters, value.averagePriceWow)
            writer.name("priceChangeRate")
            ac.k.toJson(writer, customScalarAdapters, value.priceChangeRate)
            writer.name("priceChangeRateWow")
            ac.k.toJson(writer, customScalarAdapters, value.priceChangeRateWow)
            writer.name("highestPrice")
            ac.k.toJson(writer, customScalarAdapters, value.highestPrice)
            writer.name("lowestPrice")
            ac.k.toJson(writer, customScalarAdapters, value.lowestPrice)
            writer.name("highestPriceWow")
            ac.k.toJson(writer, customScalarAdapters, value.highestPriceWow)
            writer.name("lowestPriceWow")
            ac.k.toJson(writer, customScalarAdapters, value.lowestPriceWow)
            writer.name("isRocketDelivery")
            ac.f.toJson(writer, customScalarAdapters, value.isRocketDelivery)
            writer.name("isSoldOut")
            ac.f.toJson(writer, customScalarAdapters, value.isSoldOut)
            writer.name("hasWowPrice")
            ac.f.toJson(writer, customScalarAdapters, value.hasWowPrice)
            writer.name("openFlag")
            ac.f.toJson(writer, customScalarAdapters, value.openFlag)
            writer.name("createdAt")
            customScalarAdapters.e<String>(AnalysisTimeAdapter.scalarType).toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("updatedAt")
            customScalarAdapters.e<String>(AnalysisTimeAdapter.scalarType).toJson(writer, customScalarAdapters, value.updatedAt)
        }
    }
}
