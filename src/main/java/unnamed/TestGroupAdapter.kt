/*
 * Reads and writes one vaccination detail entry of GetVaccinationDetailQuery as GraphQL JSON.
 * fromJson matches the object's names against RESPONSE_NAMES; the index picks the field and its
 * adapter, and the values build a VaccinationDetail. toJson writes the same twelve names in the
 * same order. Six fields use the non-null string adapter and six use the nullable one.
 */
package unnamed

public object TestGroupAdapter : GraphqlAdapter<GetVaccinationDetailQuery.VaccinationDetail> {
  /**
   * Each name's position is the index handled in fromJson's when branches. Reordering this list
   * without renumbering those branches would put values into the wrong fields.
   */
  public val RESPONSE_NAMES: List<String> = listOf(
    "groupTitle",
    "testName",
    "detailImagePath",
    "target",
    "cost",
    "numberOfTimes",
    "question",
    "howto",
    "reaction",
    "etc",
    "sourceTitle",
    "sourceLink",
  )

  override fun fromJson(
    reader: GraphqlJsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): GetVaccinationDetailQuery.VaccinationDetail {
    // Every field starts as null, so a name that never appeared in the JSON can be detected after
    // the loop.
    var groupTitle: String? = null
    var testName: String? = null
    var detailImagePath: String? = null
    var target: String? = null
    var cost: String? = null
    var numberOfTimes: String? = null
    var question: String? = null
    var howto: String? = null
    var reaction: String? = null
    var etc: String? = null
    var sourceTitle: String? = null
    var sourceLink: String? = null
    // Each pass handles one selected name, and any index outside 0 to 11 breaks out of the loop.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> groupTitle = BuiltInAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> testName = BuiltInAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // Indices 2 to 5 use the nullable adapter, so a JSON null leaves these fields null without
        // error.
        2 -> detailImagePath = BuiltInAdapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> target = BuiltInAdapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> cost = BuiltInAdapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> numberOfTimes = BuiltInAdapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Indices 6 to 9 are required again and use the non-null string adapter, as indices 0 and
        // 1 do.
        6 -> question = BuiltInAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
        7 -> howto = BuiltInAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
        8 -> reaction = BuiltInAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
        9 -> etc = BuiltInAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
        10 -> sourceTitle = BuiltInAdapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        11 -> sourceLink = BuiltInAdapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A required field that is still null goes to FieldAssertions.missingField. For example, an
    // object without question fails there, while an object without cost just yields a null cost.
    return GetVaccinationDetailQuery.VaccinationDetail(
      groupTitle = groupTitle ?: FieldAssertions.missingField(reader, "groupTitle"),
      testName = testName ?: FieldAssertions.missingField(reader, "testName"),
      detailImagePath = detailImagePath,
      target = target,
      cost = cost,
      numberOfTimes = numberOfTimes,
      question = question ?: FieldAssertions.missingField(reader, "question"),
      howto = howto ?: FieldAssertions.missingField(reader, "howto"),
      reaction = reaction ?: FieldAssertions.missingField(reader, "reaction"),
      etc = etc ?: FieldAssertions.missingField(reader, "etc"),
      sourceTitle = sourceTitle,
      sourceLink = sourceLink
    )
  }

  /**
   * Only names and values are written here and no object is opened or closed, so the enclosing
   * object is left to the caller.
   */
  override fun toJson(
    writer: GraphqlJsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetVaccinationDetailQuery.VaccinationDetail,
  ) {
    writer.name("groupTitle")
    BuiltInAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.groupTitle)

    writer.name("testName")
    BuiltInAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.testName)

    writer.name("detailImagePath")
    // The name is written even when the value is null, and the null value is handed to
    // NullableStringAdapter.
    BuiltInAdapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailImagePath)

    writer.name("target")
    BuiltInAdapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.target)

    writer.name("cost")
    BuiltInAdapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cost)

    writer.name("numberOfTimes")
    BuiltInAdapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.numberOfTimes)

    writer.name("question")
    BuiltInAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.question)

    writer.name("howto")
    BuiltInAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.howto)

    writer.name("reaction")
    BuiltInAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.reaction)

    writer.name("etc")
    BuiltInAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.etc)

    writer.name("sourceTitle")
    BuiltInAdapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceTitle)

    writer.name("sourceLink")
    // sourceLink is written last, matching its last position (index 11) in RESPONSE_NAMES.
    BuiltInAdapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceLink)
  }
}
