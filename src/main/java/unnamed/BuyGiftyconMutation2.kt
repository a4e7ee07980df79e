/*
 * Builds, once when the object is first used, the selection tree for the buyGiftycon mutation
 * field, exposed as root. The field has a non-null result type with resultCode, status and
 * message. It takes giftyconSeq and phone arguments, each bound to a variable of the same name.
 */
package unnamed

object BuyGiftyconMutation {
    val root: List<FieldDefinition>

    init {
        // The same list is both the selections handed to SelectionArguments.of and the field's own
        // selection list.
        val responseFields = listOf(
            FieldDefinition("resultCode", CategoryType, emptyList(), emptyList(), emptyList()),
            FieldDefinition("status", BooleanAdapters, emptyList(), emptyList(), emptyList()),
            FieldDefinition("message", CategoryType, emptyList(), emptyList(), emptyList())
        )
        val buyGiftyconType = notNullTypeOf(BuyGiftyconResultType, "buyGiftycon", "name", "type")

        val giftyconSeqDefinition = ArgumentDefinitions.buyGiftyconGiftyconSeq
        val giftyconSeqVariable = SelectionHelpers.variableFor(giftyconSeqDefinition, "definition", "giftyconSeq")
        val giftyconSeqArgument = FieldArgument(giftyconSeqDefinition, ArgumentValue(giftyconSeqVariable))

        val phoneDefinition = ArgumentDefinitions.buyGiftyconPhone
        val phoneVariable = SelectionHelpers.variableFor(phoneDefinition, "definition", "phone")
        val phoneArgument = FieldArgument(phoneDefinition, ArgumentValue(phoneVariable))

        val arguments = arrayOf(giftyconSeqArgument, phoneArgument)

        root = SelectionHelpers.fieldList(
            "buyGiftycon",
            buyGiftyconType,
            emptyList(),
            SelectionArguments.of(arguments, "arguments", responseFields, "selections"),
            responseFields
        )
    }
}
