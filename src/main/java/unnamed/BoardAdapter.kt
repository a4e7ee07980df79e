/*
 * Converts a BoardItem to and from JSON through the Adapter interface. fromJson reads the
 * name/value pairs in whatever order they arrive and matches each name to its index in
 * RESPONSE_NAMES. Once reading stops, it checks every required field and then builds the item.
 * toJson writes the same fields in the fixed order of that list. The positions in RESPONSE_NAMES
 * must match the numbered branches in fromJson, so adding or reordering a name means renumbering
 * both.
 */
package unnamed

public object BoardAdapter : Adapter<BoardItem> {
  /**
   * selectName reports a match as its position in this list, so "iconPath" comes back as 3 and
   * lands in branch 3 below.
   */
  public val RESPONSE_NAMES: List<String> = listOf(
    "seq",
    "boardName",
    "boardType",
    "iconPath",
    "activeImgPath",
    "inactiveImgPath",
    "boardTemplate",
    "canWrite",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BoardItem {
    var seq: String? = null
    var boardName: String? = null
    var boardType: String? = null
    var iconPath: String? = null
    var activeImgPath: String? = null
    var inactiveImgPath: String? = null
    var boardTemplate: BoardTemplate? = null
    var canWrite: Boolean? = null
    // The loop ends on the first selectName result that matches no branch from 0 to 7.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> seq = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> boardName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> boardType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> iconPath = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> activeImgPath = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> inactiveImgPath = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // boardTemplate is the only field read through a nullable wrapper, and it is not checked
        // below, so a JSON null or an absent key leaves it null.
        6 -> boardTemplate =
            Adapters.nullable(Adapters.obj(TemplateVersionAdapter, false)).fromJson(reader,
            customScalarAdapters)
        7 -> canWrite = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The required-field checks run only after the whole loop has finished. The throw after each
    // missingField call ensures the item is never built with a null in a required field.
    if (seq == null) {
      missingField(reader, "seq")
      throw NullPointerException()
    }
    if (boardName == null) {
      missingField(reader, "boardName")
      throw NullPointerException()
    }
    if (boardType == null) {
      missingField(reader, "boardType")
      throw NullPointerException()
    }
    if (iconPath == null) {
      missingField(reader, "iconPath")
      throw NullPointerException()
    }
    if (activeImgPath == null) {
      missingField(reader, "activeImgPath")
      throw NullPointerException()
    }
    if (inactiveImgPath == null) {
      missingField(reader, "inactiveImgPath")
      throw NullPointerException()
    }
    if (canWrite == null) {
      missingField(reader, "canWrite")
      throw NullPointerException()
    }
    return BoardItem(
      seq = seq,
      boardName = boardName,
      boardType = boardType,
      iconPath = iconPath,
      activeImgPath = activeImgPath,
      inactiveImgPath = inactiveImgPath,
      boardTemplate = boardTemplate,
      canWrite = canWrite
    )
  }

  /**
   * Writes only the name/value pairs; nothing in this method opens or closes the surrounding
   * object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BoardItem,
  ) {
    writer.name("seq")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.seq)
    writer.name("boardName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.boardName)
    writer.name("boardType")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.boardType)
    writer.name("iconPath")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.iconPath)
    writer.name("activeImgPath")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.activeImgPath)
    writer.name("inactiveImgPath")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.inactiveImgPath)
    writer.name("boardTemplate")
    // The nullable wrapper lets a null boardTemplate be written.
    Adapters.nullable(Adapters.obj(TemplateVersionAdapter, false)).toJson(writer, customScalarAdapters,
        value.boardTemplate)
    writer.name("canWrite")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.canWrite)
  }
}
