/*
 * Reads and writes NameInput as a JSON object with one required string field, name.
 */
package unnamed

object NameInputAdapter: Adapter<NameInput> {
   @JvmField
   val RESPONSE_NAMES: List<String> = listOf("name")

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NameInput {
      var name: String? = null

      // Reading continues while the next name is name, so a repeated field keeps its last value,
      // and an absent one reports a missing-field error.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         name = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
      }

      if (name == null) {
         ReaderErrors.missingField(reader, "name");
      } else {
         return NameInput(name);
      }
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NameInput) {
      writer.name("name");
      BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.name);
   }
}
