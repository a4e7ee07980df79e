package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object InviteCodeDataAdapter : Adapter<AddCoParentInvite> {
    /**
     * Only __typename is matched here; the result's fields share this object and are read
     * separately.
     */
    val RESPONSE_NAMES = listOf(
        "__typename",
    )

    /**
     * Output is one flat object: __typename and then the four result fields, with no nested key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, `value`: AddCoParentInvite) {
        writer.name("__typename")
        ac.a.toJson(writer, customScalarAdapters, value.__typename)

        // The result's fields are written into the same object
        val result = value.addCoParentResult
        writer.name("status")
        ac.l.toJson(writer, customScalarAdapters, result.status)
        writer.name("message")
        ac.i.toJson(writer, customScalarAdapters, result.message)
        writer.name("inviteCode")
        ac.j.toJson(writer, customScalarAdapters, result.inviteCode)
        writer.name("expiredAt")
        ac.i.toJson(writer, customScalarAdapters, result.expiredAt)
    }

    override fun fromJson(reader: uB2, customScalarAdapters: j21):
            AddCoParentInvite {
      var __typename: String? = null
      while (true) {
        // The first name not in RESPONSE_NAMES ends the loop.
        when (reader.q(RESPONSE_NAMES)) {
          0 -> __typename = ac.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The result is read from the same object, so start over from its beginning
      reader.Q()
      val addCoParentResult = ValidationResultAdapter.readResult(reader, customScalarAdapters)
      // This check runs only after the result has been read.
      if (__typename == null) {
        rI5.y(reader, "__typename")
      }
      return AddCoParentInvite(
        __typename = __typename,
        addCoParentResult = addCoParentResult,
      )
    }
}
