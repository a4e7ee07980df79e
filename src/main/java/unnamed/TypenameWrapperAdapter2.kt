/*
 * Writes a SendAuthSms as its __typename field followed by the fields written by
 * StatusMessageAdapter3, and reads it back the same way.
 */
package unnamed

object TypenameWrapperAdapter2 : Adapter<SendAuthSms> {
  @JvmField
  val typenameKeys: List<String> = listOf("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: SendAuthSms) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    StatusMessageAdapter3.toWriter(writer, customScalarAdapters, value.execResult)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): SendAuthSms {
    var typename: kotlin.String? = null
    // Keeps reading while the next name is __typename, so a repeated field leaves the last value;
    // the loop stops at the first other name.
    while (reader.selectName(typenameKeys) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // Rewinding lets StatusMessageAdapter3 read the object from its start, including the name the
    // loop stopped on.
    reader.rewind()

    val execResult = StatusMessageAdapter3.fromReader(reader, customScalarAdapters)
    // A missing __typename is reported through missingField before the non-null assertion below.
    if (typename == null) {
        missingField(reader, "__typename")
    }
    return SendAuthSms(
      typename = typename!!,
      execResult = execResult
    )
  }
}
