/*
 * Reads a CommunityUser from a response reader by matching each field name against RESPONSE_FIELDS
 * and decoding it with the matching adapter. Fields may arrive in any order, since the loop keeps
 * reading until selectName gives an index outside the list; userSeq is the only field that must be
 * present.
 */
package unnamed

abstract class UserPropertiesV2Adapter : JsonAdapterContract<CommunityUser> {
  companion object {
    @JvmField
    val RESPONSE_FIELDS = ListFactory.of(
        "profileImagePath", "level", "nickname", "userSeq", "anonymousName", "isBoardAdmin",
        "embryoCnt", "babyCnt"
    )

    @JvmStatic
    fun fromJson(reader: ResponseReader, customScalarAdapters: CustomScalarAdapters2):
        CommunityUser {
      var profileImagePath: String? = null
      var level: Double? = null
      var nickname: String? = null
      var userSeq: Double? = null
      var anonymousName: String? = null
      var isBoardAdmin: Boolean? = null
      var embryoCnt: Double? = null
      var babyCnt: Double? = null

      while (true) {
        // Any result other than 0 to 7 ends the loop; fields never seen stay null.
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> profileImagePath = Adapters2.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = Adapters2.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> nickname = Adapters2.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          // userSeq alone uses the non-nullable double adapter.
          3 -> userSeq = Adapters2.doubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> anonymousName = Adapters2.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isBoardAdmin = Adapters2.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> embryoCnt = Adapters2.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> babyCnt = Adapters2.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CommunityUser(
        profileImagePath,
        level,
        nickname,
        userSeq ?: MissingFields.missingField(reader, "userSeq"),
        anonymousName,
        isBoardAdmin,
        embryoCnt,
        babyCnt,
      )
    }
  }
}
