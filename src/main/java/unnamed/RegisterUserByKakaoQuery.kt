package unnamed

abstract class RegisterUserByKakaoQuery {
  companion object {
    @JvmField
    val selections: List<Selection2>

    /**
     * Built once when the companion initializes: registerUserByKakao with a userInput argument,
     * selecting __typename plus a TokenResult fragment.
     */
    init {
      val typenameBuilder = FieldOutlines.builder(StringTypes.nonNull, "__typename", "name", "type")
      val empty = EmptyEntries.instance
      val typenameField = FieldSelection("__typename", typenameBuilder, empty, empty, empty)
      val possibleTypes = SelectionOutlines.typeConditionList("TokenResult", "TokenResult", "typeCondition", "possibleTypes")
      val tokenSelections = TokenResultSelections.selections
      val rootSelections = listOf<Selection2>(
          typenameField,
          FragmentSelection("TokenResult", possibleTypes, empty, tokenSelections)
      )
      val fieldBuilder = SelectionOutlines.builder(SocialLoginField.type, "registerUserByKakao", "name", "type")
      val inputType = InputTypes.registerUserInput
      val argument = ArgumentOutlines.argument(inputType, "definition", "userInput")
      // rootSelections is passed twice, once with the arguments and once as the field's
      // selections.
      selections = ArgumentOutlines.rootSelections(
          "registerUserByKakao",
          fieldBuilder,
          empty,
          ArgumentOutlines.arguments(inputType, ArgumentHolder(argument), "arguments", rootSelections, "selections"),
          rootSelections
      )
    }
  }
}
