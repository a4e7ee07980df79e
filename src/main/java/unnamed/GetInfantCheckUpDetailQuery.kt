/*
 * Describes the GetInfantCheckUpDetail GraphQL query for one checkup sequence: its id, name and
 * document text, its root field selections, the adapter that parses the response object, and how
 * its one variable is written. The id, name and document are companion constants, so all instances
 * share them and only infantCheckupSeq differs.
 */
package unnamed

public data class GetInfantCheckUpDetailQuery(
  public val infantCheckupSeq: Double,
) : GraphQLQuery<GetInfantCheckUpDetailData> {
  public override fun operationId(): String {
    return OPERATION_ID
  }

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun rootField(): FieldDefinition = FieldDefinition(
      "data",
      QUERY_OPERATION_TYPE,
      emptyList(),
      emptyList(),
      GetInfantCheckUpDetailSelections.__root
    )

  public override fun adapter(): Adapter<GetInfantCheckUpDetailData> =
      Adapters.obj(GetInfantCheckUpDetailDataAdapter, false)

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("infantCheckupSeq")
    // Written with the float adapter to match the Float! type declared in the document;
    // withDefaultValues is not used.
    Adapters.FloatAdapter.write(writer, customScalarAdapters, infantCheckupSeq)
  }

  public companion object {
    public const val OPERATION_ID: String =
        "ad46b329b851118fd2169269e30153ade9fde68499b23763359b3c9d1824c2cf"

    public const val OPERATION_DOCUMENT: String =
        "query GetInfantCheckUpDetail(\$infantCheckupSeq: Float!) { infantCheckUpDetail(infantCheckupSeq: \$infantCheckupSeq) { detailImagePath reason howto etc } }"

    public const val OPERATION_NAME: String = "GetInfantCheckUpDetail"
  }
}
