/*
 * Converts ExecResultData to and from JSON: reading takes __typename, then rewinds and reads the
 * fragment payload from the object start, while writing emits __typename, status and a data list.
 */
package unnamed

object ExecResultDataAdapter: Adapter<ExecResultData> {
   @JvmField
   val RESPONSE_NAMES: List<String> = listOf("__typename")

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExecResultData {
      var __typename: String? = null

      // selectName yields 0 only for __typename, so the loop stops at the first other name and
      // leaves the rest for the fragment pass.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
      }

      // The fragment fields are read from the start of the object again
      reader.rewind();
      val result: PayloadResult = PayloadAdapters.fromJson(reader, customScalarAdapters)
      // A missing __typename goes to ReaderErrors as a missing-field error instead of building the
      // data.
      if (__typename == null) {
         ReaderErrors.missingField(reader, "__typename");
      } else {
         return ExecResultData(__typename, result);
      }
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExecResultData) {
      writer.name("__typename");
      BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      val result: PayloadResult = value.result;
      writer.name("status");
      BuiltInAdapters.statusAdapter.toJson(writer, customScalarAdapters, result.status);
      writer.name("data");
      val dataItemAdapter = BuiltInAdapters.obj(PayloadDataAdapter, true);
      val data = result.data;
      BuiltInAdapters.list(dataItemAdapter).toJson(writer, customScalarAdapters, data);
   }
}
