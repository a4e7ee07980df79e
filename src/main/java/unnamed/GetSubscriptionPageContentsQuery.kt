/*
 * Describes the GetSubscriptionPageContents GraphQL query, which takes no variables and asks for
 * classPromotion's seq, title, subTitle and imagePath. adapter() parses the response with
 * ClassPromotionAdapter, and rootField() ties the data root to classPromotionSelections.
 */
package unnamed

class GetSubscriptionPageContentsQuery() : Query<ClassPromotionData> {

    /**
     * The class has no properties, so any two instances of the same class are equal, and hashCode
     * agrees with this by hashing only the class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        return true
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun adapter(): Adapter<ClassPromotionData> {
        return Adapters2.adapterOf(ClassPromotionAdapter, false)
    }

    override fun id(): String {
        return "422228fd4cedf9267de0088b7bf4c591dee32ce8e53a671a595ff7527430d19d"
    }

    override fun document(): String {
        return "query GetSubscriptionPageContents { classPromotion { seq title subTitle imagePath } }"
    }

    override fun name(): String {
        return "GetSubscriptionPageContents"
    }

    override fun rootField(): FieldDefinition {
        return FieldDefinition(
            "data",
            com.tallemex.clazz.type.Query.type,
            emptyList(),
            emptyList(),
            classPromotionSelections
        )
    }

    /**
     * Left empty because the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2) {
    }
}
