/*
 * Converts ChallengeEntryData to and from JSON. Writing puts __typename first and then the
 * challenge entry's totalEntryCount, winners, mommyMateActionType and review fields inline.
 * Reading takes __typename and passes the whole object to SummaryResponseAdapter after a rewind.
 */
package unnamed

internal object WinnersResultAdapter: Adapter<ChallengeEntryData> {
  val RESPONSE_FIELDS = listOf("__typename")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChallengeEntryData
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    val entry = value.challengeEntry
    writer.name("totalEntryCount")
    DoubleAdapter.toJson(writer, customScalarAdapters, entry.totalEntryCount)
    writer.name("winners")
    DoubleAdapter.toJson(writer, customScalarAdapters, entry.winners)
    writer.name("mommyMateActionType")
    NameInputAdapter.obj(false)
        .toJson(writer, customScalarAdapters, entry.mommyMateActionType)
    writer.name("review")
    // review is written as a list through AmountsResponseAdapter, using obj(false) as
    // mommyMateActionType does.
    AmountsResponseAdapter.obj(false).list()
        .toJson(writer, customScalarAdapters, entry.review)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ChallengeEntryData {
    var s: String? = null

    while (true) {
      when(reader.selectName(RESPONSE_FIELDS)) {
        0 -> s = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> {
          // The rewind lets SummaryResponseAdapter read the object from its start, including
          // __typename.
          reader.rewind()
          val entry = SummaryResponseAdapter.fromJson(reader, customScalarAdapters)

          if (s == null) {
            missingField(reader, "__typename")
          } else {
            return ChallengeEntryData(s, entry)
          }
        }
      }
    }
  }
}
