/*
 * Converts a point-history action-log JSON object to PointHistoryActionLog and back. fromJson
 * matches each key against RESPONSE_NAMES and stores the value in a nullable local, so keys may
 * arrive in any order. It then builds the object and fails through throwMissingField if any of the
 * five fields never arrived. toJson writes the same five names in list order.
 */
package unnamed

public object ActionLogAdapter : ResponseAdapter<PointHistoryActionLog> {
  /**
   * Positions matter: the index selectName returns picks the when branch, so "seq" is 0 and
   * "createdAt" is 4, and the list and branches must change together.
   */
  public val RESPONSE_NAMES: List<String> = listOf("seq", "point", "description", "actionName",
      "createdAt")

  public override fun fromJson(reader: ResponseReader, customScalarAdapters: ResponseScalarAdapters):
      PointHistoryActionLog {
    var _seq: String? = null
    var _point: Double? = null
    var _description: String? = null
    var _actionName: String? = null
    var _createdAt: String? = null
    // Any result outside 0 to 4 ends the loop, and a repeated key overwrites the earlier value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _seq = StringAdapters.fromJson(reader, customScalarAdapters)
        1 -> _point = DoubleAdapters.fromJson(reader, customScalarAdapters)
        2 -> _description = StringAdapters.fromJson(reader, customScalarAdapters)
        3 -> _actionName = StringAdapters.fromJson(reader, customScalarAdapters)
        4 -> _createdAt = StringAdapters.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PointHistoryActionLog(
      seq = _seq ?: throwMissingField(reader, "seq"),
      point = _point ?: throwMissingField(reader, "point"),
      description = _description ?: throwMissingField(reader, "description"),
      actionName = _actionName ?: throwMissingField(reader, "actionName"),
      createdAt = _createdAt ?: throwMissingField(reader, "createdAt")
    )
  }

  public override fun toJson(
    writer: ResponseWriter,
    customScalarAdapters: ResponseScalarAdapters,
    value: PointHistoryActionLog
  ) {
    writer.name("seq")
    StringAdapters.toJson(writer, customScalarAdapters, value.seq)
    writer.name("point")
    DoubleAdapters.toJson(writer, customScalarAdapters, value.point)
    writer.name("description")
    StringAdapters.toJson(writer, customScalarAdapters, value.description)
    writer.name("actionName")
    StringAdapters.toJson(writer, customScalarAdapters, value.actionName)
    writer.name("createdAt")
    StringAdapters.toJson(writer, customScalarAdapters, value.createdAt)
  }
}
