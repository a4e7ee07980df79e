/*
 * Reads a home layout section from JSON into a HomeLayoutSet, matching each field name by its
 * index in responseFields, so fields may arrive in any order. The loop ends when selectName
 * returns an index outside 0..5. seq, layoutType, layoutTitle and sortIdx are required and raise a
 * missing-field error if absent, while classBanners and classCollection may stay null.
 */
package unnamed

object LayoutSectionAdapter : Adapter<HomeLayoutSet> {
  /**
   * The order of these names sets the indexes that the when branches in fromReader match.
   * Reordering the list would send values to the wrong fields.
   */
  val responseFields: List<String> = listOf(
    "seq",
    "layoutType",
    "layoutTitle",
    "sortIdx",
    "classBanners",
    "classCollection"
  )

  override fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeLayoutSet {
    var seq: Double? = null
    var layoutType: LayoutType? = null
    var layoutTitle: String? = null
    var sortIdx: Double? = null
    var classBanners: List<ClassBanner?>? = null
    var classCollection: ClassCollection? = null

    while (true) {
      when (reader.selectName(responseFields)) {
        0 -> seq = Adapters2.DoubleAdapter.fromJson(reader, customScalarAdapters)
        1 -> {
          val __layoutType = ReaderSupport.nextRawString(reader, customScalarAdapters)
          // A raw value that matches no entry maps to UNKNOWN__ instead of failing the read.
          layoutType = LayoutType.entries.find { it.rawValue == __layoutType } ?: LayoutType.UNKNOWN__
        }
        2 -> layoutTitle = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> sortIdx = Adapters2.DoubleAdapter.fromJson(reader, customScalarAdapters)
        4 -> classBanners = Adapters2.nullable(Adapters2.list(Adapters2.obj(ClassBannerAdapter, true))).fromJson(reader, customScalarAdapters)
        5 -> classCollection = Adapters2.nullable(Adapters2.obj(ClassCollectionAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return HomeLayoutSet(
      seq ?: MissingFieldException.missingField(reader, "seq"),
      layoutType ?: MissingFieldException.missingField(reader, "layoutType"),
      layoutTitle ?: MissingFieldException.missingField(reader, "layoutTitle"),
      sortIdx ?: MissingFieldException.missingField(reader, "sortIdx"),
      classBanners,
      classCollection
    )
  }
}
