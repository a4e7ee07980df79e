/*
 * Builds the selection tree for validateBarcodeV2 once, at first use. The tree is a single field
 * with one variable-bound argument and six scalar children.
 */
package unnamed

val validateBarcodeV2Field: List<ResponseField> = run {
    val children = arrayOf(
        ResponseField("affected", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
        ResponseField("status", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
        ResponseField("message", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ResponseField("hospitalName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ResponseField("hospitalSeq", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
        ResponseField("isBarcodeUser", GraphQLBoolean.type, emptyList(), emptyList(), emptyList())
    )
    // asList wraps the array as a fixed-size list, so the children keep their declared order.
    val selections = children.asList()

    // The "barcode" argument is bound to the operation variable of the same name.
    val arguments = listOf(
        FieldArgument(ArgumentDefinitions.validateBarcodeV2Barcode, PresentValue(VariableReference("barcode")))
    )

    // The result is a one-element list that holds the root field, its argument and its child
    // selections.
    listOf(ResponseField("validateBarcodeV2", BarcodeExecResultType.TYPE, emptyList(), arguments, selections))
}
