/*
 * GraphQL query operation that fetches a user's subscription programs for the given list options.
 * The companion holds the operation id, name and full document text. serializeVariables writes
 * listOptions through its generated adapter, UserSubscriptionProgramsAdapter parses the response,
 * and rootField ties the result to the UserSubscriptionProgramsFields selection set. Equality and
 * hashing use only listOptions, so two queries with equal options compare equal.
 */
package unnamed

class UserSubscriptionProgramsQuery(
  val listOptions: UserSubscriptionProgramListOptions,
) : Query<UserSubscriptionProgramsData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // withDefaultValues is not consulted; the required variable is always written, under the name
    // matching $listOptions in the document.
    writer.name("listOptions")
    GeneratedAdapter.userSubscriptionProgramListOptions.obj(false).toJson(writer, customScalarAdapters,
        listOptions)
  }

  override fun adapter(): Adapter<UserSubscriptionProgramsData> = UserSubscriptionProgramsAdapter.obj(false)

  override fun rootField(): FieldDefinition = FieldDefinition(
    "data",
    GraphQlArgumentKeys.queryOperationType,
    listOf(),
    listOf(),
    UserSubscriptionProgramsFields.selectionSet
  )

  override fun equals(other: Any?): Boolean {
    if(this===other) return true
    if(other !is UserSubscriptionProgramsQuery) return false
    if(listOptions!=other.listOptions) return false

    return true
  }

  override fun hashCode(): Int {
    return listOptions.hashCode()
  }

  override fun toString(): String =
      "UserSubscriptionProgramsQuery(listOptions=$listOptions)"

  companion object {
    /**
     * Fixed identifier for this operation, returned unchanged by id().
     */
    const val OPERATION_ID: String =
        "578fd054adc61ec101430ef4495d4dd8a21734de150e5b5f3ff208a61f3a5705"

    /**
     * The document is the query followed by every fragment it spreads, directly or nested:
     * UserSubscriptionList uses PageMeta and UserSubscriptionProgram, which in turn uses
     * UserSubscriptionProgramInfo and SubscriptionPaymentHistory.
     */
    val OPERATION_DOCUMENT: String = buildString {
      append(
          "query UserSubscriptionPrograms(${'$'}listOptions: UserSubscriptionProgramListOptions!) { userSubscriptionPrograms(listOptions: ${'$'}listOptions) { __typename ...UserSubscriptionList } }  ")
      append("fragment PageMeta on PaginationMeta { page totalPage totalCount limit offset }  ")
      append(
          "fragment UserSubscriptionProgramInfo on SubscriptionProgram { seq title period }  ")
      append("fragment SubscriptionPaymentHistory on UserSubscriptionProgramPaymentHistory { seq userSeq babySeq orderNo cost paymentStatus statusAt }  ")
      append("fragment UserSubscriptionProgram on UserSubscriptionProgram { seq userSeq babySeq renewFlag startDate endDate subscriptionProgram { __typename ...UserSubscriptionProgramInfo } userSubscriptionProgramPaymentHistories { __typename ...SubscriptionPaymentHistory } }  ")
      append("fragment UserSubscriptionList on UserSubscriptionProgramList { meta { __typename ...PageMeta } nodes { __typename ...UserSubscriptionProgram } }")
    }

    val OPERATION_NAME: String = "UserSubscriptionPrograms"
  }
}
