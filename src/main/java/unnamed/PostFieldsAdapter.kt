/*
 * Writes and reads SubscriptionProgramContent2 as one JSON object holding __typename alongside the
 * fields of its nested content item.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object PostFieldsAdapter : Adapter<SubscriptionProgramContent2> {
  val RESPONSE_KEYS: List<String> = listOf(
    "__typename"
  )

  /**
   * Writes __typename first, then the nested content fields flattened into the same object.
   * sortIdx uses DoubleAdapter, while the text fields use StringAdapter.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscriptionProgramContent2,
  ) {
    // Only the field names and values are written here; no object is begun or ended.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    val fieldNames = ContentItemAdapter.FIELD_NAMES
    value.subscriptionProgramContent.let {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, it.title)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, it.content)

      writer.name("imgPath")
      StringAdapter.toJson(writer, customScalarAdapters, it.imgPath)

      writer.name("deepLink")
      StringAdapter.toJson(writer, customScalarAdapters, it.deepLink)

      writer.name("sortIdx")
      DoubleAdapter.toJson(writer, customScalarAdapters, it.sortIdx)

    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubscriptionProgramContent2 {
    var __typename: String? = null
    while (true) {
      // selectName gives the index of the name in RESPONSE_KEYS, so __typename yields 0, and any
      // other name such as title ends the loop.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinding returns the reader to the start of the same object so ContentItemAdapter can read
    // title, content and the other flattened fields from it.
    reader.rewind()
    val subscriptionProgramContent = ContentItemAdapter.fromReader(reader, customScalarAdapters)
    // The __typename check runs only after the nested content has been parsed, and rI5.y receives
    // the reader and the missing field's name.
    if (__typename == null) {
      rI5.y(reader, "__typename")
    }
    return SubscriptionProgramContent2(
      typename = __typename,
      subscriptionProgramContent = subscriptionProgramContent
    )
  }
}
