/*
 * Describes the parameterless GetRecentWords query by supplying its id, document text, operation
 * name, response adapter and root field.
 */
package unnamed

/**
 * 최근 검색어
 */
public class GetRecentWordsQuery() : Query<com.tallemex.community.GetRecentWordsQuery.Data> {
  public override fun id(): String = "0dd8552f88c7117522388d79044c629b212c3b5981b2eacc4ea2331399099431"

  public override fun document(): String = "query GetRecentWords { userSearchHistories { keyword seq } }"

  public override fun name(): String = "GetRecentWords"

  /**
   * Writes nothing because the query declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<com.tallemex.community.GetRecentWordsQuery.Data> = Adapters.obj(com.tallemex.community.adapter.GetRecentWordsQuery_ResponseAdapter.Data.INSTANCE, false)

  public override fun rootField(): CompiledField =
    CompiledField("data", com.tallemex.type.Query.type, emptyList(), emptyList(), com.tallemex.community.selections.GetRecentWordsQuerySelections.INSTANCE.__root)

  /**
   * All instances are equal and share one hash code, since the query holds no state; the
   * exact-class check makes subclasses unequal.
   */
  public override fun equals(other: Any?): Boolean =
    other != null && other.javaClass == GetRecentWordsQuery::class.java

  public override fun hashCode(): Int = GetRecentWordsQuery::class.hashCode()
}
