/*
 * Describes the WeeklyBabyInformation GraphQL query for one week index, giving the client its
 * response adapter, persisted-query hash, document text and root selection. The query asks for the
 * week's baby weight, size and description along with that week's information entries and their
 * details.
 */
package unnamed

data class WeeklyBabyInformationQuery(val week: Double) : GraphQLQuery {
  override fun adapter(): ResponseDataAdapter = ResponseAdapters.objectAdapter(WeeklyInformationAdapter, false)

  override fun sha256Id(): String =
      "4a94eacb155e7b221d214a0b4710b923967bb90192bc015720b4400567837cf6"

  override fun document(): String =
      "query WeeklyBabyInformation(\$week: Float!) { weeklyBabyInformation(weekIdx: \$week) { weight size description } weeklyInformations(weekIdx: \$week) { content infoTarget title filePath details { seq content imgPath deeplink } } }"

  override fun rootField(): SelectionField = SelectionField("data",
      GraphQlArgumentKeys.queryOperationType,
      emptyList(), emptyList(), WeeklyQuery.rootFields)

  override fun serializeVariables(
    writer: ResponseJsonWriter,
    customScalarAdapters: ScalarAdapterRegistry,
    withDefaultValues: Boolean,
  ) {
    writer.name("week")
    // The variable is written as "week" to match $week in the document, and as a double to match
    // its Float! type.
    ResponseAdapters.DoubleAdapter.toJson(writer, customScalarAdapters, week)
  }

  override fun name(): String = "WeeklyBabyInformation"
}
