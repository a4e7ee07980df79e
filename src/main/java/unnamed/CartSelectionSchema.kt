package unnamed

/**
 * SelectionFields 스키마 정의
 */
object CartSelectionSchema {

    @JvmField
    val selectionFields: List<*>

    init {
        val countField = FieldBuilders.fieldBuilder(FloatTypeMapping.FLOAT_TYPE, "count", "name", "type")
        val selections = SelectionBuilders.singletonSelection(
            "count",
            countField,
            emptyList(),
            emptyList(),
            emptyList()
        )
        val cartCountField = SelectionBuilders.typeOf(CartResultHolder.cartResultType, "cartCount", "name", "type")
        // "cartCount" wraps the single "count" selection, passed as the last argument, so a query
        // reads cartCount { count }.
        selectionFields = SelectionListBuilders.createSelectionField(
            "cartCount",
            cartCountField,
            emptyList(),
            emptyList(),
            selections
        )
    }
}
