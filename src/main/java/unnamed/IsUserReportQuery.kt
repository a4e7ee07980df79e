/*
 * Describes a GraphQL query that asks findUserReport about the user given by userSeq, which is
 * sent as a Float variable. id returns a fixed operation id string that goes with the query text.
 * serializeVariables writes userSeq as a double. adapter and rootField hand response parsing and
 * field selections to the com.tallemex.community adapter and selection objects.
 */
package unnamed

data class IsUserReportQuery(
  val userSeq: Double
) : Query<com.tallemex.community.IsUserReportQuery.Data> {
  override fun id(): String = "5575b35f55f835c45ea0a4951c281a61ed8f89863fdcbb809adddd91f7eae691"

  override fun document(): String =
    "query IsUserReport(\$userSeq: Float!) { findUserReport(reportedUserSeq: \$userSeq) }"

  override fun name(): String = "IsUserReport"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2
  ) {
    writer.name("userSeq")
    // A Kotlin Double matches the Float! type declared for $userSeq in the document text.
    Adapters2.DoubleAdapter.toJson(writer, customScalarAdapters, this.userSeq)
  }

  override fun adapter(): Adapter<com.tallemex.community.IsUserReportQuery.Data> = Adapters2.obj(com.tallemex.community.adapter.IsUserReportQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): FieldDefinition {
    return FieldDefinition(
      "data",
      com.tallemex.type.Query.type,
      emptyList(),
      emptyList(),
      com.tallemex.community.selections.IsUserReportQuerySelections.INSTANCE.__root
    )
  }
}
