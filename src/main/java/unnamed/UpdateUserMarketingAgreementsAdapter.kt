/*
 * Converts UpdateUserMarketingAgreementsData's single updateUserMarketingAgreements field to and
 * from JSON. fromJson reads it through the result adapter's object form and fails via
 * throwMissingField when the key never appears. toJson writes the name and then the value through
 * the same toObjectAdapter(true) call, so both directions use the same setting.
 */
package unnamed

public object UpdateUserMarketingAgreementsAdapter : ResponseAdapter<UpdateUserMarketingAgreementsData> {
  public val RESPONSE_NAMES: List<String> = listOf("updateUserMarketingAgreements")

  public override fun fromJson(reader: ResponseReader, customScalarAdapters: ResponseScalarAdapters):
      UpdateUserMarketingAgreementsData {
    var _updateUserMarketingAgreements: UpdateUserMarketingAgreements? =
        null
    while (true) {
      // Any result other than 0 ends the loop, and a repeated key overwrites the earlier value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _updateUserMarketingAgreements = UpdateUserMarketingAgreementsResultAdapter.toObjectAdapter(true)
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Unlike a nullable field, a missing value here is an error, not null.
    return UpdateUserMarketingAgreementsData(
      updateUserMarketingAgreements = _updateUserMarketingAgreements
          ?: throwMissingField(reader, "updateUserMarketingAgreements")
    )
  }

  public override fun toJson(
    writer: ResponseWriter,
    customScalarAdapters: ResponseScalarAdapters,
    `value`: UpdateUserMarketingAgreementsData
  ) {
    writer.name("updateUserMarketingAgreements")
    UpdateUserMarketingAgreementsResultAdapter.toObjectAdapter(true).toJson(writer, customScalarAdapters,
        value.updateUserMarketingAgreements)
  }
}
