/*
 * Defines a GraphQL query that fetches a diary list for one baby, with its operation id, text and
 * name held as constants. serializeVariables writes the three variables to JSON, adapter parses
 * the response into GetDiaryListQueryData, and rootField gives the compiled selection tree rooted
 * at the Query type.
 */
package unnamed

data class GetDiaryListQuery(
  val babySeq: Double,
  val lastDate: Optional<String?>,
  val listOptions: Optional.Present<ListOptions?>
) : Query<GetDiaryListQueryData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * When lastDate is absent its key is left out entirely, while Optional.Present(null) writes an
   * explicit null, so the server sees two different cases. babySeq has no such choice and is
   * always written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaults: Boolean) {
    writer.name("babySeq")
    DoubleAdapter.toJson(writer, customScalarAdapters, babySeq)
    if (lastDate is Optional.Present) {
      writer.name("lastDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, lastDate)
    }
    // listOptions is always present, so it is written unconditionally
    writer.name("listOptions")
    // The nullable wrapper lets a Present(null) value be written as JSON null.
    ListOptionsInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, listOptions)
  }

  override fun adapter(): Adapter<GetDiaryListQueryData> = GetDiaryListQueryDataAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", ApolloSchema.Query)
      .selections(DiaryListRootSelections.__diaryListRoot)
      .build()

  companion object {
    const val OPERATION_ID: String = "14740d8e8317a66190730b47018d28951f65f326052d9cbaf5444aaf16cf4482"

    // The variable types match the Kotlin properties: babySeq is Float! for the non-null Double,
    // while lastDate and listOptions are nullable. Every field under diariesV2 comes from the
    // Diary fragment.
    const val OPERATION_DOCUMENT: String = "query GetDiaryList(\$babySeq: Float!, \$lastDate: String, \$listOptions: ListOptions) { diariesV2(babySeq: \$babySeq, lastDate: \$lastDate, listOptions: \$listOptions) { __typename ...Diary } }  fragment Diary on Diary { seq userSeq title content weight maxBloodPressure minBloodPressure babySize doctorOpinion doctorName nextCheckDate hospitalSeq months weeks days wasBorn afterBornDays afterBornMonths afterBornYears createdAt recordDate filePath diaryType isDiary }"

    const val OPERATION_NAME: String = "GetDiaryList"
  }
}
