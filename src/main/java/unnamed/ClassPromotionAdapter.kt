/*
 * Reads and writes ClassPromotionData as a JSON object with the single field classPromotion, whose
 * nested value ClassPromotionItemAdapter handles in both directions.
 */
package unnamed

object ClassPromotionAdapter : GraphqlAdapter<ClassPromotionData> {

    val RESPONSE_FIELDS: List<String> = listOf("classPromotion")

    override fun toJson(writer: GraphqlJsonWriter, customScalarAdapters: ScalarAdapterRegistry, value: ClassPromotionData) {
        writer.name("classPromotion")
        GraphqlAdapters.objectAdapter(ClassPromotionItemAdapter, false).write(writer, customScalarAdapters, value.classPromotion)
    }

    override fun fromJson(reader: GraphqlJsonReader, customScalarAdapters: ScalarAdapterRegistry): ClassPromotionData {
        var classPromotion: ClassPromotion? = null
        // Reading stops at the first name that is not classPromotion; if that field repeats, the
        // last value read wins.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            classPromotion = GraphqlAdapters.objectAdapter(ClassPromotionItemAdapter, false).read(reader, customScalarAdapters)
        }
        // An absent classPromotion leaves the variable null, and the reader and field name then go
        // to MissingFields.missingField.
        return ClassPromotionData(classPromotion ?: MissingFields.missingField(reader, "classPromotion"))
    }

}
