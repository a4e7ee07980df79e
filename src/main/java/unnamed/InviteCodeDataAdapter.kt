package unnamed

object InviteCodeDataAdapter : Sb<AddCoParentInvite> {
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
    override fun a(writer: LB2, customScalarAdapters: j21, `value`: AddCoParentInvite) {
        writer.k("__typename")
        ac.a.a(writer, customScalarAdapters, value.__typename)

        // The result's fields are written into the same object
        val result = value.addCoParentResult
        writer.k("status")
        ac.l.a(writer, customScalarAdapters, result.status)
        writer.k("message")
        ac.i.a(writer, customScalarAdapters, result.message)
        writer.k("inviteCode")
        ac.j.a(writer, customScalarAdapters, result.inviteCode)
        writer.k("expiredAt")
        ac.i.a(writer, customScalarAdapters, result.expiredAt)
    }

    override fun b(reader: JsonReader, customScalarAdapters: j21):
            AddCoParentInvite {
      var __typename: String? = null
      while (true) {
        // The first name not in RESPONSE_NAMES ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = ac.a.b(reader, customScalarAdapters)
          else -> break
        }
      }
      // The result is read from the same object, so start over from its beginning
      reader.rewind()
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
