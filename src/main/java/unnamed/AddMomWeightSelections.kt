/*
 * Builds, once when the object is first loaded, the selection tree for the addMomWeight mutation
 * root field. The tree is a __typename field plus an inline fragment on MomWeight that reuses
 * PregnancyDateSelections, and the field's input argument is bound to a variable.
 */
package unnamed

// Compiled selections of the addMomWeight mutation.
object AddMomWeightSelections {
  val SELECTIONS: List<Selection2>

  init {
    val typenameType = CommonOutlines.checkedType(StringScalar.type, "__typename", "name", "type")
    val typenameField = SelectionField("__typename", typenameType, emptyList(), emptyList(), emptyList())
    val possibleTypes = ListOutlines.checkedList("MomWeight", "MomWeight", "typeCondition", "possibleTypes")
    val momWeightSelections: List<Selection2> = listOf(
      typenameField,
      InlineFragment(__typename = "MomWeight", possibleTypes = possibleTypes, scopes
          = emptyList(), selections = PregnancyDateSelections.SELECTIONS)
    )
    val addMomWeightType = ListOutlines.checkedType(MomWeightType.type, "addMomWeight", "name", "type")
    val input = MutationArguments.addMomWeightInput
    val inputVariable = SharedOutlines.inputVariable(input, "definition", "input")
    // SELECTIONS is assigned only here, so it cannot change after initialisation.
    // momWeightSelections is passed both to the argument list call and as the field's own
    // sub-selections.
    SELECTIONS = SharedOutlines.rootField(
      "addMomWeight",
      addMomWeightType,
      emptyList(),
      SharedOutlines.argumentList(input, PresentValue(inputVariable), "arguments", momWeightSelections, "selections"),
      momWeightSelections
    )
  }
}
