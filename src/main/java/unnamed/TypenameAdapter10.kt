/*
 * Reads and writes PlayUltrasoundAction, pairing a required __typename with an execResult handled
 * by StatusMessageAdapter3. fromJson scans for __typename, rewinds, and lets that adapter parse
 * the same object. toJson writes __typename and then hands the rest to
 * StatusMessageAdapter3.write.
 */
package unnamed

public object TypenameAdapter10 : Adapter<PlayUltrasoundAction> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2):
      PlayUltrasoundAction {
    var __typename: String? = null


    loop@ while(true) {
      // Only index 0 is handled, so the first result other than __typename ends the scan.
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The fragment reads the same object again from its start
    reader.rewind()
            val execResult = StatusMessageAdapter3.read(reader, customScalarAdapters)

    // This check runs after execResult has been read, so a missing __typename is reported only
    // once the fragment parse has finished.
    if (__typename == null) {
      missingField(reader, "__typename")
    }

    return PlayUltrasoundAction(
          __typename = __typename,
                execResult = execResult
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
    `value`: PlayUltrasoundAction
  ) {
    // __typename is written first, ahead of the fields that StatusMessageAdapter3 writes.
    writer.name("__typename")
    Adapters2.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        StatusMessageAdapter3.RESPONSE_FIELD_NAMES
    StatusMessageAdapter3.write(writer, customScalarAdapters, value.execResult)
  }
}
