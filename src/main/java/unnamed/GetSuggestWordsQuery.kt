package unnamed

data class GetSuggestWordsQuery(
  val babyPeriod: Optional.Present<List<BabyPeriod>?>,
) : Query<GetSuggestWordsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("babyPeriod")
    // babyPeriod is always Present, so the key is always written. A null list is written as JSON
    // null.
    __VariantAdapter.PeriodValueAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, babyPeriod)
  }

  /**
   * Parsing uses the UserSearchHistoryRanking adapter, which matches Data's single field.
   */
  override fun adapter(): Adapter<Data> = UserSearchHistoryRankingAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ArgumentDefinitions3.type_condition
  ).selections(UserSearchHistoryRankingSelections.__root)
      .build()

  data class Data(
    val userSearchHistoryRanking: UserSearchHistoryRanking?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "3f1e69646127e27bb2d53e774e385532f6c1ae2fe56f818ec67136e207534f0a"

    const val OPERATION_DOCUMENT: String =
        """query GetSuggestWords(${'$'}babyPeriod: [BabyPeriod!]) { userSearchHistoryRanking(listOptions: { location: "HOME" babyPeriod: ${'$'}babyPeriod } ) { period periodType periodUnit ranking { keyword count } } }"""

    const val OPERATION_NAME: String = "GetSuggestWords"
  }
}
