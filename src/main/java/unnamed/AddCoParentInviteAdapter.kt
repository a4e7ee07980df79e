/*
 * Converts the add co-parent invite mutation's response data to and from JSON. It holds one
 * response name, addCoParentInvite, and reads its nullable object through InviteCodeDataAdapter.
 */
package unnamed

public object AddCoParentInviteAdapter : Adapter<AddCoParentMutation.Data> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "addCoParentInvite"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2):
      AddCoParentMutation.Data {
    var _addCoParentInvite: AddCoParentMutation.AddCoParentInvite? = null
    // Reads fields until selectName returns anything but 0. A missing addCoParentInvite stays null
    // rather than failing.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _addCoParentInvite = Adapters2.nullable(Adapters2.obj(InviteCodeDataAdapter, true)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return AddCoParentMutation.Data(
      addCoParentInvite = _addCoParentInvite
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
    value: AddCoParentMutation.Data,
  ) {
    // The name is always written, so a null value still appears as an explicit JSON null.
    writer.name("addCoParentInvite")
    Adapters2.nullable(Adapters2.obj(InviteCodeDataAdapter, true)).toJson(writer, customScalarAdapters,
        value.addCoParentInvite)
  }
}
