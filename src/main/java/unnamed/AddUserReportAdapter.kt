/*
 * Converts the addUserReport mutation result to and from JSON, passing the nested object to
 * StatusMessageAdapter in both directions.
 */
package unnamed

object AddUserReportAdapter : Adapter<AddUserReportMutation> {
  val ROOT_FIELD_NAMES: List<String> = listOf(
    "addUserReport"
  )

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddUserReportMutation {
    var addUserReport: AddUserReport?=null
    loop@ while(true){
      // selectName yields 0 for the one listed root name, and any other result ends the loop.
      when(reader.selectName(ROOT_FIELD_NAMES)){
        0 -> addUserReport = Adapters.obj(StatusMessageAdapter, false).read(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If the field never appeared, FieldAssertions.missingField supplies the value instead.
    return AddUserReportMutation(
      addUserReport = addUserReport ?: FieldAssertions.missingField(reader, "addUserReport")
    )
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddUserReportMutation) {
    writer.name("addUserReport")
    Adapters.obj(StatusMessageAdapter, false).write(writer, customScalarAdapters, value.addUserReport)
  }
}
