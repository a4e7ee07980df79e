/*
 * Describes the UserPointsDetail GraphQL query: its name, fixed id, document text, root field and
 * response adapter, with lastSeq as its only variable. serializeVariables writes lastSeq through
 * DoubleAdapter, since a GraphQL Float! is a double-precision value. adapter wraps the generated
 * Data response adapter through Adapters2.obj.
 */
package unnamed

public data class UserPointsDetailQuery(
  val lastSeq: Double,
) : Query<com.tallemex.user.UserPointsDetailQuery.Data> {
  public override fun name(): String {
    return "UserPointsDetail"
  }

  public override fun id(): String {
    return "67784307b6ddc6acab89f689bb7cdedad8a83df340c0fb5178930a206bd5ce90"
  }

  public override fun document(): String {
    return "query UserPointsDetail(\$lastSeq: Float!) { userPointsDetail(lastSeq: \$lastSeq) { seq point description actionName createdAt } }"
  }

  public override fun rootField(): FieldDefinition {
    val type = com.tallemex.type.Query.type
    val selections = com.tallemex.user.selections.UserPointsDetailQuerySelections.INSTANCE.__root
    // The root field is named data, takes no arguments or conditions, and carries the generated
    // root selections.
    return FieldDefinition("data", type, emptyList(), emptyList(), selections)
  }

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
  ) {
    writer.name("lastSeq")
    Adapters2.DoubleAdapter.toJson(writer, customScalarAdapters, lastSeq)
  }

  public override fun adapter(): Adapter<com.tallemex.user.UserPointsDetailQuery.Data> =
      Adapters2.obj(com.tallemex.user.adapter.UserPointsDetailQuery_ResponseAdapter.Data.INSTANCE,false)
}
