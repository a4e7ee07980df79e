/*
 * Prebuilt Apollo selection for the list field userNotifications, whose argument definition is
 * bound to the lastSeq variable. Each element selects __typename and an inline fragment on
 * NotificationTargetUser that reuses NotificationColumns.columns.
 */
package unnamed

object UserNotificationsSelections {
  private val __onNotificationTargetUser = CompiledFragment.Builder(
    typeCondition = "NotificationTargetUser",
    possibleTypes = listOf("NotificationTargetUser"),
  ).selections(NotificationColumns.columns)
      .build()

  /**
   * Neither the list nor its elements are marked notNull, so both may be null.
   */
  private val __root = CompiledField.Builder(
    name = "userNotifications",
    type = NotificationTargetUserType.NotificationTargetUser.type.list()
  ).arguments(listOf(
        CompiledArgument.Builder(ArgumentDefinitions3.__userNotifications).value(CompiledVariable("lastSeq")).build()
      ))
      .selections(listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        __onNotificationTargetUser,
      ))
      .build()

  val userNotificationsSelections: List<CompiledSelection> = listOf(__root)
}
