package unnamed

/**
 * 최근 검색어
 */
public class GetRecentWordsQuery() : Query {
  public override fun operationId(): String = "0dd8552f88c7117522388d79044c629b212c3b5981b2eacc4ea2331399099431"

  public override fun document(): String = "query GetRecentWords { userSearchHistories { keyword seq } }"

  public override fun name(): String = "GetRecentWords"

  /**
   * The query declares no variables, so nothing is written.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  public override fun adapter(): ObjectAdapter<*> = Adapters.obj(GetRecentWordsDataAdapter, false)

  public override fun rootField(): CompiledField =
    CompiledField("data", SchemaTypes.query, EmptyValues, EmptyValues, GetRecentWordsSelections.root)

  /**
   * Any two instances are equal because the query has no variables; hashCode matches by hashing
   * the class.
   */
  public override fun equals(other: Any?): Boolean =
    other != null && other.javaClass == GetRecentWordsQuery::class.java

  public override fun hashCode(): Int = GetRecentWordsQuery::class.hashCode()
}
