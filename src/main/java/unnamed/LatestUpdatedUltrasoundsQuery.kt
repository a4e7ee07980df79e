/*
 * Describes the LatestUpdatedUltrasounds GraphQL query for the client: its text, name and id, how
 * its single limit variable is written, and which adapter and root field read the response. The
 * document declares $limit as Float!, which matches the Double property and the double adapter
 * used to write it.
 */
package unnamed

/**
 * Being a data class, two queries with the same limit are equal.
 */
public data class LatestUpdatedUltrasoundsQuery(
  public val limit: Double,
) : Query<LatestUpdatedUltrasounds> {
  public override fun adapter(): ResponseAdapter<LatestUpdatedUltrasounds> =
      AdapterFactory.obj(LatestUpdatedUltrasoundsAdapter, false)

  public override fun document(): String =
      OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override
      /**
       * Writes the name limit first and then the value through the double adapter, so limit 5.0 is
       * sent as 5.0 under limit.
       */
      fun serializeVariables(writer: ResponseWriter, customScalarAdapters: ScalarAdapterRegistry) {
    writer.name("limit")
    AdapterFactory.doubleAdapter.toJson(writer, customScalarAdapters, limit)
  }

  /**
   * The root field is named data, typed as the schema Query type, and takes its selections from
   * the generated selections object.
   */
  public override fun rootField(): FieldDefinition = FieldDefinition("data", com.tallemex.type.Query.type,
      emptyList(), emptyList(), com.tallemex.barcode.selections.LatestUpdatedUltrasoundsQuerySelections.INSTANCE.__root)

  public companion object {
    // Selects __typename plus the Ultrasound fragment, whose twinBabies field spreads the Baby
    // fragment. Both fragment definitions must therefore stay in this text.
    public val OPERATION_DOCUMENT: String =
        "query LatestUpdatedUltrasounds(\$limit: Float!) { latestUpdatedUltrasounds(limit: \$limit) { __typename ...Ultrasound } }  fragment Baby on Baby { seq nickname dueDate birthDate birthTime gender months weeks days dday isValidPregnancyDate babyStatus wasBorn afterBornDays afterBornMonths afterBornYears afterBornWeeks isTwin twinKey thumbnailImgPath fetusName ownership readyToBeBorn remainingDays status }  fragment Ultrasound on Ultrasound { seq weekInfo hospitalName hospitalSeq recordTime snapshotPath videoPath babyNickname babySeq ownership streamingStatus twinBabies { __typename ...Baby } }"

    public val OPERATION_ID: String =
        "d8f359c287bacea1d9097579823b83795b3f564d1eb5b8aa11dba98792147532"

    public val OPERATION_NAME: String = "LatestUpdatedUltrasounds"
  }
}
