/*
 * Describes the DeleteAllRecentWords GraphQL mutation, which takes no variables and selects
 * delUserAllSearchHistories; it returns fixed id, document and name values and builds its response
 * adapter and root field from the community types.
 */
package unnamed

class DeleteAllRecentWordsMutation : Mutation<com.tallemex.community.DeleteAllRecentWordsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * There are no variables, so nothing is written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
  }

  override fun adapter(): Adapter<com.tallemex.community.DeleteAllRecentWordsMutation.Data> =
      Adapters.obj(com.tallemex.community.adapter.DeleteAllRecentWordsMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.tallemex.type.Mutation.type
  )
      .selections(com.tallemex.community.selections.DeleteAllRecentWordsMutationSelections.INSTANCE.__root)
      .build()

  /**
   * All instances are equal, since the class holds no state; hashCode agrees by hashing the class
   * itself.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == DeleteAllRecentWordsMutation::class.java

  override fun hashCode(): Int = DeleteAllRecentWordsMutation::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "caf384e9a766025992a64529a8e33b276688b094f334029ca8287c646a11de26"

    val OPERATION_DOCUMENT: String =
        "mutation DeleteAllRecentWords { delUserAllSearchHistories }"

    val OPERATION_NAME: String = "DeleteAllRecentWords"
  }
}
