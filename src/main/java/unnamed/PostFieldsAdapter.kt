package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object PostFieldsAdapter : Adapter<SubscriptionProgramContent2> {
  val RESPONSE_KEYS: List<String> = listOf(
    "__typename"
  )

  /**
   * Writes __typename first, then the nested content fields flattened into the same object.
   * sortIdx uses ac.c, while the text fields use ac.a.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: j21,
    `value`: SubscriptionProgramContent2,
  ) {
    writer.name("__typename")
    ac.a.toJson(writer, customScalarAdapters, value.typename)
    val fieldNames = ContentItemAdapter.FIELD_NAMES
    value.subscriptionProgramContent.let {
      writer.name("title")
      ac.a.toJson(writer, customScalarAdapters, it.title)

      writer.name("content")
      ac.a.toJson(writer, customScalarAdapters, it.content)

      writer.name("imgPath")
      ac.a.toJson(writer, customScalarAdapters, it.imgPath)

      writer.name("deepLink")
      ac.a.toJson(writer, customScalarAdapters, it.deepLink)

      writer.name("sortIdx")
      ac.c.toJson(writer, customScalarAdapters, it.sortIdx)

    }
  }

  override fun fromJson(reader: uB2, customScalarAdapters: j21):
      SubscriptionProgramContent2 {
    var __typename: String? = null
    // Reads keys until one outside RESPONSE_KEYS appears, so only __typename is consumed here.
    while (true) {
      when (reader.q(RESPONSE_KEYS)) {
        0 -> __typename = ac.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    reader.Q()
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
