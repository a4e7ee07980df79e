/*
 * Converts notification data between GraphQL JSON and NotificationData. fromJson reads __typename,
 * rewinds the reader and passes the same object to NotificationFragmentAdapter. toJson writes
 * __typename before the fragment's own fields.
 */
package unnamed

public object NotificationAdapter : GraphqlAdapter<NotificationData> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  override fun fromJson(
    reader: GraphqlJsonReader,
    customScalarAdapters: ScalarAdapters,
  ): NotificationData {
    var typename: String? = null
    while(true) {
      // Only __typename is listed, so any other name ends the loop in this pass.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = BuiltInAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment fields are read again from the start of the object.
    reader.rewind()
    val notificationFragment = NotificationFragmentAdapter.fromJson(reader, customScalarAdapters)
    // A missing __typename goes to FieldAssertions.missingField instead of being left null.
    return NotificationData(
      typename = typename ?: FieldAssertions.missingField(reader, "__typename"),
      notificationFragment = notificationFragment
    )
  }

  override fun toJson(
    writer: GraphqlJsonWriter,
    customScalarAdapters: ScalarAdapters,
    `value`: NotificationData,
  ) {
    writer.name("__typename")
    BuiltInAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    NotificationFragmentAdapter.toJson(writer, customScalarAdapters, value.notificationFragment)
  }
}
