/*
 * Describes the GraphQL query that fetches banners for a location and a set of list options. The
 * document text, its hash and the name identify the operation. serializeVariables writes the two
 * variables in the order the document declares them, and adapter parses the banners field.
 * Equality and hashing cover both constructor values, so two queries with the same location and
 * options are interchangeable.
 */
package unnamed

class GetUltrasoundBannersQuery(
  val location: String,
  val options: BannerListOptions,
) : Query<BannersQuery.Banners> {
  override fun adapter(): Adapter2<BannersQuery.Banners> = Adapters2.optional(BannersAdapter, false)

  /**
   * Fixed digest tied to document, so the two are edited together.
   */
  override fun sha256Hash(): String = "c0b7ff082266586384f1b53b4c0399831b314332d822145e5ce91595c3e5813b"

  override fun document(): String =
    "query GetUltrasoundBanners(\$location: String!, \$options: BannerListOptions!) { banners(location: \$location, options: \$options) { __typename ...Banner } }  fragment Banner on Banner { bannerSeq imgPath deepLink title }"

  override fun rootField(): FieldDefinition = FieldDefinition("data", queryOperationType, listOf(), listOf(), BannersSelections.bannersSelections)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, withDefaultValues: Boolean) {
    writer.name("location")
    Adapters2.STRING.toJson(writer, customScalarAdapters, location)
    writer.name("options")
    Adapters2.optional(VariantAdapter2.BannerAdapter, false).toJson(writer, customScalarAdapters, options)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetUltrasoundBannersQuery) return false

    if (location != other.location) return false
    if (options != other.options) return false

    return true
  }

  /**
   * Standard 31-multiplier combination, consistent with equals: equal location and options give
   * equal hashes.
   */
  override fun hashCode(): Int {
    var result = location.hashCode()
    result = 31 * result + options.hashCode()
    return result
  }

  override fun name(): String = "GetUltrasoundBanners"

  override fun toString(): String = "GetUltrasoundBannersQuery(location=$location, options=$options)"
}
