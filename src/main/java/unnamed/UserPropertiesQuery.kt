/*
 * Builds, when the object is initialized, the compiled selections for the userProperties root
 * field. The tree holds a non-null __typename and a fragment on UserPropertyResult, exposed to
 * Java as the static rootSelections.
 */
package unnamed

/**
 * Compiled selections of the `userProperties` query.
 */
object UserPropertiesQuery {
  @JvmField
  val rootSelections: List<*>

  init {
    val typenameType = TypeHelpers.notNullType(StringScalarType.type, "__typename", "name", "type")
    val empty = EmptyItems
    val typenameField = CompiledFieldSelection("__typename", typenameType, empty, empty, empty)
    val possibleTypes = SelectionBuilders.typeConditions("UserPropertyResult", "UserPropertyResult", "typeCondition", "possibleTypes")
    val fragmentSelections = UserPropertyResultSelections.selections
    val userPropertiesSelections = ListFactory.fromArray(
      arrayOf<GraphQLSelection>(
        typenameField,
        FragmentSelection("UserPropertyResult", possibleTypes, empty, fragmentSelections)
      )
    )
    val userPropertiesType = SelectionBuilders.fieldType(UserPropertyResultType.type, "userProperties", "name", "type")
    // EmptyItems fills the slot where the classSeries query passes its argument wrapper, so this
    // root field is built without arguments.
    rootSelections = RootFieldBuilders.rootField("userProperties", userPropertiesType, empty, empty, userPropertiesSelections)
  }
}
