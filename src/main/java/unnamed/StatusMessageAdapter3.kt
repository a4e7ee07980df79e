/*
 * Converts a response object with status and message fields to and from a streaming reader and
 * writer.
 */
package unnamed

public abstract class StatusMessageAdapter3 : FieldAdapter<ExecResult2> {
  public companion object {
    @JvmField
    public val RESPONSE_FIELD_NAMES: List<String> = listOf(
      "status",
      "message"
    )

    /**
     * Field names are matched against RESPONSE_FIELD_NAMES: index 0 stores status and index 1
     * stores message. Any other result ends the loop, and a field that never appears stays null.
     */
    @JvmStatic
    public fun read(reader: ResponseReader, customScalarAdapters: CustomScalarAdapters2): ExecResult2
        = run {
      var _status: Boolean? = null
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_FIELD_NAMES)) {
          0 -> _status = ScalarAdapters.bool.read(reader,
              customScalarAdapters)
          1 -> _message = ScalarAdapters.text.read(reader,
              customScalarAdapters)
          else -> break
        }
      }
      ExecResult2(
        status = _status,
        message = _message
      )
    }

    /**
     * Both names are always written, in a fixed order, and null values go to the scalar adapters
     * unchanged.
     */
    @JvmStatic
    public fun write(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters2, value:
        ExecResult2) {
      writer.name("status")
      ScalarAdapters.bool.write(writer, customScalarAdapters, value.status)

      writer.name("message")
      ScalarAdapters.text.write(writer, customScalarAdapters, value.message)

    }
  }
}
