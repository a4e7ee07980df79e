/*
 * Describes one GraphQL query operation and its three variables. It supplies the operation id,
 * text and name, and the root `data` field with the selections used to parse the response through
 * RecommendedProductsAdapter. serializeVariables writes the variables in the order babySeq,
 * listOptions, week. equals and hashCode use the same three values, so queries with equal
 * variables compare and hash alike.
 */
package unnamed

// Apollo GraphQL query for personalized product recommendations by baby and week context
class PersonalizedRecommendedProductsQuery(
    babySeq: Double,
    listOptions: PersonalizedRecommendedListOptions,
    week: PresentValue
) : GraphQLQuery {
    val babySeq: Double = babySeq

    val listOptions: PersonalizedRecommendedListOptions = listOptions

    val week: PresentValue = week

    override fun adapter(): Adapter2 =
        Adapters2.objectOf(RecommendedProductsAdapter, false)

    /**
     * A constant identifier that does not change with the variable values.
     */
    override fun id(): String =
        "dba7de558c313f732a3fd1a2be9444b5a3e17eabfbeb358db96c9378cf728c32"

    /**
     * The text declares babySeq and listOptions as required and week as nullable, which matches
     * the adapters chosen in serializeVariables.
     */
    override fun document(): String =
        "query PersonalizedRecommendedProducts(\$babySeq: Float!, \$listOptions: PersonalizedRecommendedListOptions!, \$week: Float) { personalizedRecommendedProducts(babySeq: \$babySeq, listOptions: \$listOptions, week: \$week) { baseInfo { imageUrlInfo { type url } stickerInfos { type label name } productName productNo brandNameKo couponDiscountAmt weekRangeStart weekRangeEnd liked } groupPurchase { seq } price { immediateDiscountAmt salePrice additionDiscountAmt } deliveryFee { deliveryConditionType } } }"

    override fun name(): String =
        "PersonalizedRecommendedProducts"

    override fun rootField(): FieldDefinition =
        FieldDefinition(
            "data",
            SchemaTypes.queryType,
            EmptyArgumentList.instance,
            EmptyArgumentList.instance,
            PersonalizedRecommendedProductsSelections.selections
        )

    override fun serializeVariables(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters2, withDefaults: Boolean) {
        writer.name("babySeq")
        Adapters2.doubleAdapter.write(writer, customScalarAdapters, this.babySeq)
        writer.name("listOptions")
        Adapters2.objectOf(GeneratedAdapter.listOptionsAdapter, false)
            .write(writer, customScalarAdapters, this.listOptions)
        writer.name("week")
        // week goes through writeOptional on a presentOf adapter over a nullable double, matching
        // the optional Float declared in the query text.
        Adapters2.presentOf(Adapters2.nullableDoubleAdapter)
            .writeOptional(writer, customScalarAdapters, this.week)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PersonalizedRecommendedProductsQuery) {
            return false
        }
        val h = other
        // Double.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which stays
        // consistent with Double.hashCode used below.
        return this.babySeq.compareTo(h.babySeq) == 0 &&
            this.listOptions == h.listOptions &&
            this.week == h.week
    }

    override fun hashCode(): Int {
        val i = this.babySeq.hashCode()
        // The combined hash is (h(babySeq)·31 + h(listOptions))·31 + h(week), so every field used
        // by equals contributes.
        val i1 = (i * 31 + this.listOptions.hashCode()) * 31
        return i1 + this.week.hashCode()
    }

    override fun toString(): String =
        "PersonalizedRecommendedProductsQuery(babySeq=${this.babySeq}, listOptions=${this.listOptions}, week=${this.week})"
}
