/*
 * Converts SubscriptionProgramByPeriod to and from JSON. Reading picks out __typename, rewinds and
 * hands the same object to PeriodSubscriptionProgramAdapter for the fragment's fields. Writing
 * emits __typename and then the fragment's sequence, period and content groups inline in the same
 * object.
 */
package unnamed

object SubscriptionProgramAdapter : Adapter<SubscriptionProgramByPeriod> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionProgramByPeriod {
    var typename: String? = null
    while (true) {
      // Any index other than 0 ends the loop, so only __typename is taken here.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment's fields are read from the start of the same object.
    reader.rewind()
    val periodSubscriptionProgram = PeriodSubscriptionProgramAdapter.read(reader, customScalarAdapters)
    return SubscriptionProgramByPeriod(
      typename = typename ?: missingField(reader, "__typename"),
      periodSubscriptionProgram = periodSubscriptionProgram
    )
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: SubscriptionProgramByPeriod) {
    writer.name("__typename")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.typename)
    val program = value.periodSubscriptionProgram
    writer.name("subscriptionProgramSeq")
    val scalarAdapter = Adapters.ScalarAdapter
    scalarAdapter.write(writer, customScalarAdapters, program.subscriptionProgramSeq)
    writer.name("period")
    scalarAdapter.write(writer, customScalarAdapters, program.period)
    writer.name("subscriptionProgramContentGroups")
    // Wrapped as nullable so a null group list is written as null, and each group is written
    // through SubscriptionProgramContentGroupAdapter.
    Adapters.nullable(Adapters.list(Adapters.obj(SubscriptionProgramContentGroupAdapter, true)))
      .write(writer, customScalarAdapters, program.subscriptionProgramContentGroups)
  }
}
