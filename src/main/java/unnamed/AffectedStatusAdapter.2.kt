/*
 * Reads and writes an ExecResultPayload as three nullable fields: affected, status and message.
 * read matches each incoming field name against RESPONSE_NAMES and branches on the index it gets
 * back, while write emits the names and values in that same fixed order.
 */
package unnamed

@Suppress("NAME_SHADOWING")
object AffectedStatusAdapter : GraphQlAdapter<ExecResultPayload> {
  /**
   * The position of each name must match the when branches in read, so reordering this list also
   * means renumbering them.
   */
  val RESPONSE_NAMES: List<String> = listOf("affected", "status", "message")

  override fun read(reader: ResponseReader, customScalarAdapters: ScalarAdapterRegistry):
      ExecResultPayload {
    var affected: Double? = null
    var status: Boolean? = null
    var message: String? = null

    while (true) {
      // An index other than 0 to 2 ends the loop. A field that never appears stays null, which is
      // allowed because all three are nullable.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> affected = Adapters2.nullableDoubleAdapter.read(reader, customScalarAdapters)
        1 -> status = Adapters2.nullableBooleanAdapter.read(reader, customScalarAdapters)
        2 -> message = Adapters2.nullableStringAdapter.read(reader, customScalarAdapters)
        else -> break
      }
    }

    return ExecResultPayload(
      affected = affected,
      status = status,
      message = message,
    )
  }

  override fun write(
    writer: ResponseWriter,
    customScalarAdapters: ScalarAdapterRegistry,
    value: ExecResultPayload
  ) {
    writer.name("affected")
    Adapters2.nullableDoubleAdapter.write(writer, customScalarAdapters, value.affected)
    writer.name("status")
    Adapters2.nullableBooleanAdapter.write(writer, customScalarAdapters, value.status)
    writer.name("message")
    Adapters2.nullableStringAdapter.write(writer, customScalarAdapters, value.message)
  }
}
