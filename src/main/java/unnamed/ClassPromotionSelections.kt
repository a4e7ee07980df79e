package unnamed

/**
 * Selection set of the `classPromotion` field: `seq`, `title`, `subTitle` and `imagePath`.
 */
val classPromotionSelections: List<*> = run {
    // One string type reference is shared by the three string fields; only `seq` uses the int
    // type.
    val stringType = StringTypeRef.type
    val fields = kotlin.collections.listOf(
        Field(
            "seq",
            SelectionSupport.fieldType(IntAdapter.type, "seq", "name", "type"),
            emptyList(), emptyList(), emptyList()
        ),
        Field(
            "title",
            SelectionSupport.fieldType(stringType, "title", "name", "type"),
            emptyList(), emptyList(), emptyList()
        ),
        Field(
            "subTitle",
            SelectionSupport.fieldType(stringType, "subTitle", "name", "type"),
            emptyList(), emptyList(), emptyList()
        ),
        Field(
            "imagePath",
            SelectionSupport.fieldType(stringType, "imagePath", "name", "type"),
            emptyList(), emptyList(), emptyList()
        )
    )
    // The four fields, in this order, become the sub-selection of the root `classPromotion` field,
    // typed as a ClassPromotionConfig object.
    RootFieldSupport.rootSelection(
        "classPromotion",
        TypeSupport.objectFieldType(ClassPromotionConfig.type, "classPromotion", "name", "type"),
        emptyList(),
        emptyList(),
        fields
    )
}
