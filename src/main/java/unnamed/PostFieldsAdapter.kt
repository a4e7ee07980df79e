package unnamed

object PostFieldsAdapter : Sb<SubscriptionProgramContent2> {
  val RESPONSE_KEYS: List<String> = listOf(
    "__typename"
  )

  /**
   * Writes __typename first, then the nested content fields flattened into the same object.
   * sortIdx uses ac.c, while the text fields use ac.a.
   */
  override fun a(
    writer: LB2,
    customScalarAdapters: j21,
    `value`: SubscriptionProgramContent2,
  ) {
    writer.k("__typename")
    ac.a.a(writer, customScalarAdapters, value.typename)
    val fieldNames = ContentItemAdapter.FIELD_NAMES
    value.subscriptionProgramContent.let {
      writer.k("title")
      ac.a.a(writer, customScalarAdapters, it.title)

      writer.k("content")
      ac.a.a(writer, customScalarAdapters, it.content)

      writer.k("imgPath")
      ac.a.a(writer, customScalarAdapters, it.imgPath)

      writer.k("deepLink")
      ac.a.a(writer, customScalarAdapters, it.deepLink)

      writer.k("sortIdx")
      ac.c.a(writer, customScalarAdapters, it.sortIdx)

    }
  }

  override fun b(reader: JsonReader, customScalarAdapters: j21):
      SubscriptionProgramContent2 {
    var __typename: String? = null
    // Reads keys until one outside RESPONSE_KEYS appears, so only __typename is consumed here.
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> __typename = ac.a.b(reader, customScalarAdapters)
        else -> break
      }
    }
    reader.rewind()
    val subscriptionProgramContent = ContentItemAdapter.fromReader(reader, customScalarAdapters)
    // A missing __typename is reported through rI5.y only after the nested fields have been read.
    if (__typename == null) {
      rI5.y(reader, "__typename")
    }
    return SubscriptionProgramContent2(
      typename = __typename,
      subscriptionProgramContent = subscriptionProgramContent
    )
  }
}
