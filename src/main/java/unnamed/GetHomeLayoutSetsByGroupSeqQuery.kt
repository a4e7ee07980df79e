/*
 * Describes one GraphQL query that fetches home layout sets for a layout group sequence. It
 * supplies the persisted operation id, the full query text with its fragments, the variable
 * serialization, and the response adapter and root field used to parse the result.
 */
package unnamed

public data class GetHomeLayoutSetsByGroupSeqQuery(
  public val classHomeLayoutGroupSeq: Double,
) : GraphQlQuery {
  /**
   * Fixed hash that identifies this operation; it must change whenever the document text below
   * changes.
   */
  public override fun getOperationId(): String =
      "e6c1f10aff8231eab3af1b398dab95fd6a89e441c883d520059355414d194ca7"

  /**
   * The fragments nested here define every field the response adapter expects to find.
   */
  public override fun getDocument(): String =
      "query GetHomeLayoutSetsByGroupSeq(\$classHomeLayoutGroupSeq: Float!) { classHomeLayoutSetsByGroupSeq(classHomeLayoutGroupSeq: \$classHomeLayoutGroupSeq) { __typename ...HomeLayoutSetFragment } }  fragment BannerFragment on ClassBanner { seq title description gradientColor gradientAlpha bannerType thumbnailImgPath titleImgPath deepLink }  fragment HomeLayoutSetFragment on ClassHomeLayoutSet { seq layoutType layoutTitle sortIdx classBanners { __typename ...BannerFragment } classCollection { seq contentsType classCollectionSeries { seq } classCollectionEpisodes { seq } } }"

  public override fun name(): String = "GetHomeLayoutSetsByGroupSeq"

  public override fun serializeVariables(
    writer: GraphQlJsonWriter,
    customScalarAdapters: ScalarAdapterRegistry,
    withDefaults: Boolean,
  ) {
    // Writes the single variable under the name the document declares; withDefaults is ignored
    // because there is nothing with a default.
    writer.name("classHomeLayoutGroupSeq")
    ScalarAdapters.doubleAdapter.toJson(writer, customScalarAdapters, classHomeLayoutGroupSeq)
  }

  /**
   * The false argument is passed through to objectAdapter unchanged.
   */
  public override fun adapter(): ResponseAdapter = ScalarAdapters.objectAdapter(ClassHomeLayoutResponseAdapter, false)

  public override fun rootField(): FieldDefinition = FieldDefinition("data",
      ClassQueryVariables.queryType, emptyList(), emptyList(),
      HomeLayoutSetsSelections.classHomeLayoutSetsSelection)
}
