/*
 * Builds the userPushAgreements field once, when the companion is first loaded. The field selects
 * isAgree, agreeAt and pushType and binds pushAgreementsArgument to true.
 */
package unnamed

abstract class UserPushAgreementsFieldSet {
  companion object {
    val userPushAgreementsField: List<*>

    init {
      // The order of the adds sets the order of the selections.
      val selections: List<ResponseField> = buildList {
        add(ResponseField("isAgree", Helpers.fieldType(BooleanScalar.type, "isAgree", "name", "type"), emptyList(), emptyList(), emptyList()))
        add(ResponseField("agreeAt", Helpers.fieldType(StringScalar.type, "agreeAt", "name", "type"), emptyList(), emptyList(), emptyList()))
        add(ResponseField("pushType", Helpers.fieldType(StringScalar.type, "pushType", "name", "type"), emptyList(), emptyList(), emptyList()))
      }
      val fieldType = Utils.objectFieldType(UserPushAgreementType.type, "userPushAgreements", "name", "type")
      val definition = ArgumentDefinitions.pushAgreementsArgument
      // The same selections list is passed both inside the arguments and as the field's own
      // selections.
      userPushAgreementsField = FieldBuilders.field(
        "userPushAgreements",
        fieldType,
        emptyList(),
        FieldBuilders.arguments(definition, ArgumentValue(true), "arguments", selections, "selections"),
        selections
      )
    }
  }
}
