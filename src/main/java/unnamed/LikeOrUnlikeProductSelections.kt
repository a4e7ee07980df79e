/*
 * Builds the compiled selection tree for the likeOrUnlikeProduct field once, when the companion
 * initializes, and stores it in likeOrUnlikeProductField. Two sub-selections, result and
 * productNo, are gathered into a list and attached to a non-null field that takes one argument
 * built from the mutation input type.
 */
package unnamed

abstract class LikeOrUnlikeProductSelections {
    companion object {
        @JvmField
        val likeOrUnlikeProductField: List<*>

        init {
            // Array order fixes selection order: result first, then productNo.
            val fields = arrayOfNulls<SelectionField>(2)
            val resultType = ResultFieldTypes.type
            val empty = EmptyItems.instance
            fields[0] = SelectionField("result", resultType, empty, empty, empty)
            // productNo's type is wrapped as non-null, while result keeps its type unchanged.
            val productNoType = CommonCalls.nonNullFieldType(ProductNoFieldTypes.type, "productNo", "name", "type")
            fields[1] = SelectionField("productNo", productNoType, empty, empty, empty)
            val selections = ListHelpers.listOfArray(fields)
            val fieldType = FieldTypeCalls.nonNullFieldType(
                LikeOrUnlikeResultTypes.type, "likeOrUnlikeProduct", "name", "type"
            )
            val inputType = MutationTypes.inputType
            val definition = Analytics2.definitionArgument(inputType, "definition", "input")
            // The same selections list goes both into the argument list call and into the field's
            // own selections.
            likeOrUnlikeProductField = Analytics2.compiledField(
                "likeOrUnlikeProduct",
                fieldType,
                empty,
                Analytics2.argumentList(inputType, ArgumentEntry(definition), "arguments", selections, "selections"),
                selections
            )
        }
    }
}
