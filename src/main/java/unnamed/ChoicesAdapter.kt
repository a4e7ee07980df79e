/*
 * Reads and writes a Vote as a JSON object with a single required "choices" array of arbitrary
 * nullable values. fromJson keeps reading while selectName returns 0, stops at any other result,
 * and calls ResponseAssertions.missingField when "choices" never appeared.
 */
package unnamed

import java.util.ArrayList

object ChoicesAdapter : Adapter<Vote> {
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("choices")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): Vote {
    var choices: ArrayList<Any?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> choices = ArrayList(Adapters2.list(Adapters2.NullableAnyAdapter).fromJson(reader, customScalarAdapters))
        else -> break
      }
    }

    return Vote(
        choices = choices ?: ResponseAssertions.missingField(reader, "choices")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: Vote) {
    writer.name("choices")
    Adapters2.list(Adapters2.NullableAnyAdapter).toJson(writer, customScalarAdapters, value.choices)
  }
}
