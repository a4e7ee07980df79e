package unnamed

import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter

object PostFieldsAdapter : Sb<SubscriptionProgramContent2> {
  val RESPONSE_KEYS: List<String> = listOf(
    "__typename"
  )

  /**
   * Writes __typename first, then the nested content fields flattened into the same object.
   * sortIdx uses DoubleAdapter, while the text fields use StringAdapter.
   */
  override fun a(
    writer: LB2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscriptionProgramContent2,
  ) {
    writer.k("__typename")
    StringAdapter.a(writer, customScalarAdapters, value.typename)
    val fieldNames = ContentItemAdapter.FIELD_NAMES
    value.subscriptionProgramContent.let {
      writer.k("title")
      StringAdapter.a(writer, customScalarAdapters, it.title)

      writer.k("content")
      StringAdapter.a(writer, customScalarAdapters, it.content)

      writer.k("imgPath")
      StringAdapter.a(writer, customScalarAdapters, it.imgPath)

      writer.k("deepLink")
      StringAdapter.a(writer, customScalarAdapters, it.deepLink)

      writer.k("sortIdx")
      DoubleAdapter.a(writer, customScalarAdapters, it.sortIdx)

    }
  }

  override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters):
      SubscriptionProgramContent2 {
    var __typename: String? = null
    // Reads keys until one outside RESPONSE_KEYS appears, so only __typename is consumed here.
    while (true) {
      when (reader.q(RESPONSE_KEYS)) {
        0 -> __typename = StringAdapter.b(reader, customScalarAdapters)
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
