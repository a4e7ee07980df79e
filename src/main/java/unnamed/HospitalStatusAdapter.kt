/*
 * Converts ValidateBarcodeV2 to and from JSON. write emits all six fields in a fixed order. read
 * fills six nullable locals by key index until selectName returns anything outside 0 to 5, then
 * builds the object from whatever was seen.
 */
package unnamed

object HospitalStatusAdapter : Adapter<ValidateBarcodeV2> {
  val keys = listOf("affected", "status", "message", "hospitalName", "hospitalSeq", "isBarcodeUser")

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: ValidateBarcodeV2) {
    writer.name("affected")
    Adapters2.doubleAdapter.write(writer, customScalarAdapters, value.affected)
    writer.name("status")
    Adapters2.booleanAdapter.write(writer, customScalarAdapters, value.status)
    writer.name("message")
    // Only message and hospitalName go through the nullable string adapter; the other four fields
    // use non-null double and boolean adapters.
    Adapters2.nullableStringAdapter.write(writer, customScalarAdapters, value.message)
    writer.name("hospitalName")
    Adapters2.nullableStringAdapter.write(writer, customScalarAdapters, value.hospitalName)
    writer.name("hospitalSeq")
    Adapters2.doubleAdapter.write(writer, customScalarAdapters, value.hospitalSeq)
    writer.name("isBarcodeUser")
    Adapters2.booleanAdapter.write(writer, customScalarAdapters, value.isBarcodeUser)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): ValidateBarcodeV2 {
    var affected: Double? = null
    var status: Boolean? = null
    var message: String? = null
    var hospitalName: String? = null
    var hospitalSeq: Double? = null
    var isBarcodeUser: Boolean? = null

    // Branch indices 0 to 5 follow the order of keys, so reordering that list without the branches
    // would store values in the wrong locals.
    while (true) {
      when (reader.selectName(keys)) {
        0 -> affected = Adapters2.doubleAdapter.read(reader, customScalarAdapters)
        1 -> status = Adapters2.booleanAdapter.read(reader, customScalarAdapters)
        2 -> message = Adapters2.nullableStringAdapter.read(reader, customScalarAdapters)
        3 -> hospitalName = Adapters2.nullableStringAdapter.read(reader, customScalarAdapters)
        4 -> hospitalSeq = Adapters2.doubleAdapter.read(reader, customScalarAdapters)
        5 -> isBarcodeUser = Adapters2.booleanAdapter.read(reader, customScalarAdapters)
        else -> return ValidateBarcodeV2(affected, status, message, hospitalName, hospitalSeq, isBarcodeUser)
      }
    }
  }
}
