/*
 * Reads and writes a JSON response object with the single required field connectCoParent, leaving
 * the field's value itself to InviteStatusAdapter.
 */
package unnamed

public object ConnectCoParentAdapter : Adapter<ConnectCoParentWrapper> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "connectCoParent"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConnectCoParentWrapper {
    // Stays null until the field is read; if the loop ends with it still null, fromJson throws
    // MissingFieldException.
    var connectCoParent: CoParentConnectStatus? = null
    while (true) {
      // Index 0 means connectCoParent, and any other result ends the loop; if the name appears
      // twice, the later value wins.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> connectCoParent = InviteStatusAdapter.obj().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return ConnectCoParentWrapper(
      connectCoParent = connectCoParent ?:
          throw MissingFieldException.missingField(reader, "connectCoParent")
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConnectCoParentWrapper,
  ) {
    // Writes the field name first so the nested adapter's output becomes its value.
    writer.name("connectCoParent")
    InviteStatusAdapter.obj().toJson(writer, customScalarAdapters,
        value.connectCoParent)
  }
}
