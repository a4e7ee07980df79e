/*
 * Converts the play-randombox response between JSON and PlayRandomboxResponse, reading and writing
 * message, resultCode, status and winner as nullable values.
 */
package unnamed

object ResultAdapter : ResponseAdapter {
  override fun fromJson(reader: ResponseReader, customScalarAdapters: ScalarAdapterRegistry): Any? {
    var _message: String? = null
    var _resultCode: String? = null
    var _status: Boolean? = null
    var _winner: Boolean? = null

    loop@ while(true) {
      // selectName returns the index of the current name in RESPONSE_FIELDS; for example, status
      // gives 2. Any other result ends the loop, and fields never seen stay null.
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> _message = BuiltInAdapters.nullableString.fromJson(reader, customScalarAdapters) as String?
        1 -> _resultCode = BuiltInAdapters.nullableString.fromJson(reader, customScalarAdapters) as String?
        2 -> _status = BuiltInAdapters.nullableBoolean.fromJson(reader, customScalarAdapters) as Boolean?
        3 -> _winner = BuiltInAdapters.nullableBoolean.fromJson(reader, customScalarAdapters) as Boolean?
        else -> break@loop
      }
    }
    return PlayRandomboxResponse(_message, _resultCode, _status, _winner)
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: ScalarAdapterRegistry, value: Any?) {
    // Writes all four names in a fixed order, null values included.
    val response = value as PlayRandomboxResponse

    writer.name("message")
    BuiltInAdapters.nullableString.toJson(writer, customScalarAdapters, response.message)

    writer.name("resultCode")
    BuiltInAdapters.nullableString.toJson(writer, customScalarAdapters, response.resultCode)

    writer.name("status")
    BuiltInAdapters.nullableBoolean.toJson(writer, customScalarAdapters, response.status)

    writer.name("winner")
    BuiltInAdapters.nullableBoolean.toJson(writer, customScalarAdapters, response.winner)

  }

  /**
   * The order here fixes the indices used in fromJson, so inserting a name shifts every later
   * branch.
   */
  val RESPONSE_FIELDS: List<*> = ListBuilders.listOfArray(arrayOf("message", "resultCode", "status", "winner"))
}
