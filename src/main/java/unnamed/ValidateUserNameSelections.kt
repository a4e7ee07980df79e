package unnamed

abstract class ValidateUserNameSelections {
  companion object {
    val SELECTIONS: List<Selection>

    init {
      val typenameType = scalarFieldType(StringScalar.type, "__typename", "name", "type")
      val empty = EmptyItems
      val typenameField = FieldSelection("__typename", typenameType, empty, empty, empty)
      val possibleTypes = possibleTypesOf("UserValidateNameResult", "UserValidateNameResult", "typeCondition", "possibleTypes")
      // The selection set is __typename plus a fragment on UserValidateNameResult reusing
      // AccountVerificationQuery.selections.
      val fieldSelections = selectionListOf(
        arrayOf<Selection>(
          typenameField,
          FragmentSelection("UserValidateNameResult", possibleTypes, empty, AccountVerificationQuery.selections)
        )
      )
      val fieldType = objectFieldType(UserValidateNameResult.type, "validateUserName", "name", "type")
      val phone = ArgumentDefinitions.validateUserNamePhone
      // Each argument is bound to the operation variable of the same name.
      val phoneArgument = FieldArgument(phone, PresentValue(variableFor(phone, "definition", "phone")))
      val realname = ArgumentDefinitions.validateUserNameRealname
      val realnameArgument = FieldArgument(realname, PresentValue(variableFor(realname, "definition", "realname")))
      // Arguments stay in the order phone, realname.
      val arguments = arrayOf(phoneArgument, realnameArgument)
      // SELECTIONS is assigned once, and fieldSelections serves both the argument list and the
      // field's selections.
      SELECTIONS = rootFieldSelections(
        "validateUserName",
        fieldType,
        empty,
        argumentListOf(arguments, "arguments", fieldSelections, "selections"),
        fieldSelections
      )
    }
  }
}
