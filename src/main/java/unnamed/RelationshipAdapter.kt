package unnamed

import com.apollographql.apollo3.api.Adapter

abstract class RelationshipAdapter : Adapter<BabyCoParent> {
  companion object {
    /**
     * Order matters: reader.q returns an index into this list, and the when branches in fromJson
     * match on those indices.
     */
    @JvmField
    val FIELD_NAMES = listOf("seq", "relationship", "parentUserSeq", "nickname", "profileImagePath")

    @JvmStatic
    fun fromJson(reader: uB2, customScalarAdapters: j21): BabyCoParent {
      var seq: String? = null
      var relationship: String? = null
      var parentUserSeq: Double? = null
      var nickname: String? = null
      var profileImagePath: String? = null

      // Fields may arrive in any order. The loop ends at the first index not matched below.
      while (true) {
        when (reader.q(FIELD_NAMES)) {
          0 -> seq = ac.a.fromJson(reader, customScalarAdapters)
          1 -> relationship = ac.a.fromJson(reader, customScalarAdapters)
          2 -> parentUserSeq = ac.c.fromJson(reader, customScalarAdapters)
          3 -> nickname = ac.a.fromJson(reader, customScalarAdapters)
          4 -> profileImagePath = ac.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except profileImagePath is required, and a missing one goes to rI5.y with its
      // name. profileImagePath may stay null.
      return BabyCoParent(
        seq = seq ?: rI5.y(reader, "seq"),
        relationship = relationship ?: rI5.y(reader, "relationship"),
        parentUserSeq = parentUserSeq ?: rI5.y(reader, "parentUserSeq"),
        nickname = nickname ?: rI5.y(reader, "nickname"),
        profileImagePath = profileImagePath
      )
    }
  }
}
