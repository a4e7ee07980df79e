/*
 * Reads a BabyMagicResult from JSON one key at a time. selectName matches each key against
 * FIELD_NAMES, and the returned index picks how that value is read. Strings and numbers use the
 * built-in adapters, the three enums match on raw strings, and the nested image and review objects
 * use their own adapters. Timestamps go through the DateTime custom scalar adapter. Required
 * fields are checked only after the object ends.
 */
package unnamed

abstract class BabyRecordAdapter : Adapter<BabyMagicResult> {
  companion object {
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BabyMagicResult {
      var _seq: String? = null
      var _userSeq: Double? = null
      var _babySeq: Double? = null
      var _name: String? = null
      var _category: BabyCategory? = null
      var _code: ChallengeCode? = null
      var _funnelType: FunnelType? = null
      var _generatedImage: GeneratedImageData? = null
      var _ultrasoundImage: UltrasoundImageData? = null
      var _reviewInfo: ReviewInfoData? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null

      // Loops until selectName returns an index outside 0..11, which ends the object. Each branch
      // number must match a name's position in FIELD_NAMES, so reordering the list without
      // renumbering the branches would put values into the wrong fields.
      loop@while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> _seq = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userSeq = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _babySeq = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> {
            // Unknown raw values fall back to UNKNOWN__
            val rawValue = reader.readString()
            _category = BabyCategory.entries.find { it.rawValue == rawValue } ?: BabyCategory.UNKNOWN__
          }
          5 -> {
            val rawValue = reader.readString()
            _code = ChallengeCode.entries.find { it.rawValue == rawValue } ?: ChallengeCode.UNKNOWN__
          }
          6 -> {
            val rawValue = reader.readString()
            _funnelType = FunnelType.entries.find { it.rawValue == rawValue } ?: FunnelType.UNKNOWN__
          }
          // A JSON null yields null here, while a present value must parse as a non-null object;
          // the same holds for the next two fields.
          7 -> _generatedImage = Adapters.Nullable(Adapters.NotNull(GeneratedImageAdapter, true)).fromJson(reader, customScalarAdapters)
          8 -> _ultrasoundImage = Adapters.Nullable(Adapters.NotNull(UltrasoundImageAdapter, true)).fromJson(reader, customScalarAdapters)
          9 -> _reviewInfo = Adapters.Nullable(Adapters.NotNull(ReviewInfoAdapter, true)).fromJson(reader, customScalarAdapters)
          // The adapter is looked up in customScalarAdapters, so how the timestamp text is read
          // depends on what the caller registered for DateTime.
          10 -> _createdAt = customScalarAdapters.adapterFor(type = DateTime.type).fromJson(reader, customScalarAdapters)
          11 -> _updatedAt = customScalarAdapters.adapterFor(type = DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Every field except generatedImage, ultrasoundImage and reviewInfo must have been read. The
      // first absent one in argument order is reported, so JSON lacking both name and code reports
      // name.
      return BabyMagicResult(
        seq = _seq ?: missingField(reader, "seq"),
        userSeq = _userSeq ?: missingField(reader, "userSeq"),
        babySeq = _babySeq ?: missingField(reader, "babySeq"),
        name = _name ?: missingField(reader, "name"),
        category = _category ?: missingField(reader, "category"),
        code = _code ?: missingField(reader, "code"),
        funnelType = _funnelType ?: missingField(reader, "funnelType"),
        generatedImage = _generatedImage,
        ultrasoundImage = _ultrasoundImage,
        reviewInfo = _reviewInfo,
        createdAt = _createdAt ?: missingField(reader, "createdAt"),
        updatedAt = _updatedAt ?: missingField(reader, "updatedAt")
      )
    }

    /**
     * Each name's position in this list is the index the when above branches on.
     */
    val FIELD_NAMES: List<String> = listOf<String>(
      "seq",
      "userSeq",
      "babySeq",
      "name",
      "category",
      "code",
      "funnelType",
      "generatedImage",
      "ultrasoundImage",
      "reviewInfo",
      "createdAt",
      "updatedAt",
    )
  }
}
