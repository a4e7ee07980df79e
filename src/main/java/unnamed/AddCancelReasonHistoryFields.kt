/*
 * Builds, once when the object is first used, the selection list for the
 * addInAppPurchaseCancelReasonHistory field on MutationRoot, whose argument value is tied to the
 * name inAppPurchaseCancelReasonInput.
 */
package unnamed

object AddCancelReasonHistoryFields {
  // Compiled selection set of the addInAppPurchaseCancelReasonHistory field
  val selections: List<Selection2> = run {
    val typenameType = StringConcat.fieldOf(StringScalarType.type, "__typename", "name", "type")
    val typenameField = FieldSelection("__typename", typenameType, emptyList(), emptyList(), emptyList())
    val possibleTypes = Type2.module("ExecResult", "ExecResult", "typeCondition", "possibleTypes")
    // The result selects __typename plus an inline fragment on ExecResult whose fields come from
    // FieldDefinitions.fields.
    val resultSelections = listOf<Selection2>(
      typenameField,
      InlineFragment("ExecResult", possibleTypes, emptyList(), FieldDefinitions.fields)
    )
    val fieldType = Type2.fieldType(MutationRoot.type, "addInAppPurchaseCancelReasonHistory", "name", "type")
    val inputDefinition = DefinitionScope.definitionArgument
    // The same inputDefinition is passed to fieldWithArguments below, with this named value
    // wrapped in OfTypeDelegate as the argument.
    val inputVariable = FieldBuilder.namedValue(inputDefinition, "definition", "inAppPurchaseCancelReasonInput")
    FieldBuilder.field(
      "addInAppPurchaseCancelReasonHistory",
      fieldType,
      emptyList(),
      FieldBuilder.fieldWithArguments(
        inputDefinition, OfTypeDelegate(inputVariable), "arguments", resultSelections, "selections"),
      resultSelections
    )
  }
}
