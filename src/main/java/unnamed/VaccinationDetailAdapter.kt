/*
 * Reads and writes GetVaccinationDetailQuery.Data, whose only field, vaccinationDetail, is
 * optional and is handled by TestGroupAdapter. fromJson maps the key by its position in
 * RESPONSE_NAMES and stops on any other result. toJson writes the key back through the same
 * nullable wrapper.
 */
package unnamed

object VaccinationDetailAdapter : Adapter<GetVaccinationDetailQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): GetVaccinationDetailQuery.Data {
    var _vaccinationDetail: GetVaccinationDetailQuery.VaccinationDetail? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _vaccinationDetail = Adapters2.nullableAdapterOf(Adapters2.adapterOf(TestGroupAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No field is required, so missingField is never called, and vaccinationDetail stays null when
    // its key never appears.
    return GetVaccinationDetailQuery.Data(
      vaccinationDetail = _vaccinationDetail
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
    value: GetVaccinationDetailQuery.Data,
  ) {
    writer.name("vaccinationDetail")
    Adapters2.nullableAdapterOf(Adapters2.adapterOf(TestGroupAdapter, false)).toJson(writer, customScalarAdapters, value.vaccinationDetail)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "vaccinationDetail",
  )
}
