/*
 * Declares the ordered list of 24 field definitions selected for a product. FloatType covers seq
 * and every price or rate, BooleanAdapters the four flags, AnalysisTimeAdapter the two timestamps,
 * and CategoryType the rest. No entry has arguments or nested selections, since all three trailing
 * lists are empty.
 */
package unnamed

object ProductFieldSchema {
    /**
     * Eleven entries wrap their type with typeOf and pass the field name again: seq, category,
     * productName, url, currentPrice, the four flags and both timestamps. The other thirteen pass
     * the bare type. When adding a wrapped field, keep the name given to typeOf identical to the
     * FieldDefinition name; the list keeps the order written here.
     */
    val fields: List<FieldDefinition> = listOf(
        FieldDefinition("seq", typeOf(FloatType, "seq", "name", "type"), emptyList(), emptyList(), emptyList()),
        FieldDefinition("category", typeOf(CategoryType, "category", "name", "type"), emptyList(), emptyList(), emptyList()),
        FieldDefinition("thumbnail", CategoryType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("brandName", CategoryType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("productName", typeOf(CategoryType, "productName", "name", "type"), emptyList(), emptyList(), emptyList()),
        FieldDefinition("url", typeOf(CategoryType, "url", "name", "type"), emptyList(), emptyList(), emptyList()),
        FieldDefinition("originUrl", CategoryType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("productOption", CategoryType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("currentPrice", typeOf(FloatType, "currentPrice", "name", "type"), emptyList(), emptyList(), emptyList()),
        FieldDefinition("currentPriceWow", FloatType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("averagePrice", FloatType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("averagePriceWow", FloatType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("priceChangeRate", FloatType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("priceChangeRateWow", FloatType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("highestPrice", FloatType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("lowestPrice", FloatType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("highestPriceWow", FloatType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("lowestPriceWow", FloatType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("isRocketDelivery", typeOf(BooleanAdapters, "isRocketDelivery", "name", "type"), emptyList(), emptyList(), emptyList()),
        FieldDefinition("isSoldOut", typeOf(BooleanAdapters, "isSoldOut", "name", "type"), emptyList(), emptyList(), emptyList()),
        FieldDefinition("hasWowPrice", typeOf(BooleanAdapters, "hasWowPrice", "name", "type"), emptyList(), emptyList(), emptyList()),
        FieldDefinition("openFlag", typeOf(BooleanAdapters, "openFlag", "name", "type"), emptyList(), emptyList(), emptyList()),
        FieldDefinition("createdAt", typeOf(AnalysisTimeAdapter, "createdAt", "name", "type"), emptyList(), emptyList(), emptyList()),
        FieldDefinition("updatedAt", typeOf(AnalysisTimeAdapter, "updatedAt", "name", "type"), emptyList(), emptyList(), emptyList())
    )
}
