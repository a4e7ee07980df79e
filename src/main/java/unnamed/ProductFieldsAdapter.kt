package unnamed

/**
 * All the parsing is in the companion. fromJson and toJson are reached statically without an
 * instance.
 */
abstract class ProductFieldsAdapter : Sb<LowestPriceProduct2> {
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
        fun fromJson(reader: JsonReader, customScalarAdapters: j21): LowestPriceProduct2 {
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
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> seq = ac.b.b(reader, customScalarAdapters)
                    1 -> category = ac.a.b(reader, customScalarAdapters)
                    // The adapter chosen here matches the constructor below. Fields read with
                    // ac.a, ac.b or ac.f fall back to rI5.y when unset. Fields read with ac.i or
                    // ac.k are passed on as null.
                    2 -> thumbnail = ac.i.b(reader, customScalarAdapters)
                    3 -> brandName = ac.i.b(reader, customScalarAdapters)
                    4 -> productName = ac.a.b(reader, customScalarAdapters)
                    5 -> url = ac.a.b(reader, customScalarAdapters)
                    6 -> originUrl = ac.i.b(reader, customScalarAdapters)
                    7 -> productOption = ac.i.b(reader, customScalarAdapters)
                    // currentPrice uses ac.b and is required. The other twelve price fields use
                    // ac.k and may stay null.
                    8 -> currentPrice = ac.b.b(reader, customScalarAdapters)
                    9 -> currentPriceWow = ac.k.b(reader, customScalarAdapters)
                    10 -> averagePrice = ac.k.b(reader, customScalarAdapters)
                    11 -> averagePriceWow = ac.k.b(reader, customScalarAdapters)
                    12 -> priceChangeRate = ac.k.b(reader, customScalarAdapters)
                    13 -> priceChangeRateWow = ac.k.b(reader, customScalarAdapters)
                    14 -> highestPrice = ac.k.b(reader, customScalarAdapters)
                    15 -> lowestPrice = ac.k.b(reader, customScalarAdapters)
                    16 -> highestPriceWow = ac.k.b(reader, customScalarAdapters)
                    17 -> lowestPriceWow = ac.k.b(reader, customScalarAdapters)
                    18 -> isRocketDelivery = ac.f.b(reader, customScalarAdapters)
                    19 -> isSoldOut = ac.f.b(reader, customScalarAdapters)
                    20 -> hasWowPrice = ac.f.b(reader, customScalarAdapters)
                    21 -> openFlag = ac.f.b(reader, customScalarAdapters)
                    // Both timestamps go through the adapter that customScalarAdapters registers
                    // for AnalysisTimeAdapter.scalarType, typed as String. The same lookup is made
                    // again in toJson.
                    22 -> createdAt = customScalarAdapters.e<String>(AnalysisTimeAdapter.scalarType).b(reader, customScalarAdapters)
                    23 -> updatedAt = customScalarAdapters.e<String>(AnalysisTimeAdapter.scalarType).b(reader, customScalarAdapters)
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
        fun toJson(writer: LB2, customScalarAdapters: j21, value: LowestPriceProduct2) {
            writer.k("seq")
            ac.b.a(writer, customScalarAdapters, value.seq)
            writer.k("category")
            ac.a.a(writer, customScalarAdapters, value.category)
            writer.k("thumbnail")
            ac.i.a(writer, customScalarAdapters, value.thumbnail)
            writer.k("brandName")
            ac.i.a(writer, customScalarAdapters, value.brandName)
            writer.k("productName")
            ac.a.a(writer, customScalarAdapters, value.productName)
            writer.k("url")
            ac.a.a(writer, customScalarAdapters, value.url)
            writer.k("originUrl")
            ac.i.a(writer, customScalarAdapters, value.originUrl)
            writer.k("productOption")
            ac.i.a(writer, customScalarAdapters, value.productOption)
            writer.k("currentPrice")
            ac.b.a(writer, customScalarAdapters, value.currentPrice)
            writer.k("currentPriceWow")
            ac.k.a(writer, customScalarAdapters, value.currentPriceWow)
            writer.k("averagePrice")
            ac.k.a(writer, customScalarAdapters, value.averagePrice)
            writer.k("averagePriceWow")
            ac.k.a(writer, customScalarAdapters, value.averagePriceWow)
            writer.k("priceChangeRate")
            ac.k.a(writer, customScalarAdapters, value.priceChangeRate)
            writer.k("priceChangeRateWow")
            ac.k.a(writer, customScalarAdapters, value.priceChangeRateWow)
            writer.k("highestPrice")
            ac.k.a(writer, customScalarAdapters, value.highestPrice)
            writer.k("lowestPrice")
            ac.k.a(writer, customScalarAdapters, value.lowestPrice)
            writer.k("highestPriceWow")
            ac.k.a(writer, customScalarAdapters, value.highestPriceWow)
            writer.k("lowestPriceWow")
            ac.k.a(writer, customScalarAdapters, value.lowestPriceWow)
            writer.k("isRocketDelivery")
            ac.f.a(writer, customScalarAdapters, value.isRocketDelivery)
            writer.k("isSoldOut")
            ac.f.a(writer, customScalarAdapters, value.isSoldOut)
            writer.k("hasWowPrice")
            ac.f.a(writer, customScalarAdapters, value.hasWowPrice)
            writer.k("openFlag")
            ac.f.a(writer, customScalarAdapters, value.openFlag)
            writer.k("createdAt")
            customScalarAdapters.e<String>(AnalysisTimeAdapter.scalarType).a(writer, customScalarAdapters, value.createdAt)
            writer.k("updatedAt")
            customScalarAdapters.e<String>(AnalysisTimeAdapter.scalarType).a(writer, customScalarAdapters, value.updatedAt)
        }
    }
}
