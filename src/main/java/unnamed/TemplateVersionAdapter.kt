/*
 * Converts BoardTemplate to and from a JSON object with a string template and a double version.
 * Keys may appear in either order.
 */
package unnamed

import unnamed.Adapter
import unnamed.JsonReader
import unnamed.JsonWriter

internal object TemplateVersionAdapter : Adapter<BoardTemplate> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: BoardTemplate) {
    writer.name("template")
    Adapters2.StringAdapter.write(writer, customScalarAdapters, value.template)
    writer.name("version")
    Adapters2.DoubleAdapter.write(writer, customScalarAdapters, value.version)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): BoardTemplate {
    var template: String? = null
    var version: Double? = null

    while (true) {
      // Index 0 or 1 fills the matching local, and any other result ends the loop, so a repeated
      // key keeps its last value.
      when (reader.selectName(keys)) {
        0 -> template = Adapters2.StringAdapter.read(reader, customScalarAdapters)
        1 -> version = Adapters2.DoubleAdapter.read(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required, and a missing one goes to missingField with its JSON name.
    return BoardTemplate(
      template = template ?: missingField(reader, "template"),
      version = version ?: missingField(reader, "version")
    )
  }

  private val keys = listOf("template", "version")
}
