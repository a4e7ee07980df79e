/*
 * Converts StudioInfo objects to and from JSON. write emits four named fields in a fixed order
 * using the duration, nullable string and boolean adapters; read loops over incoming names, stores
 * each matched value and builds the result once the loop ends. No field is checked for absence, so
 * any field missing from the input stays null in the result.
 */
package unnamed

object StudioInfoAdapter : Adapter<StudioInfo> {
    val RESPONSE_NAMES: List<String> = CollectionUtils.listOf(arrayOf("studioHospitalSeq", "studioSeq", "studioName", "insuranceFlag"))

    public override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: StudioInfo,
    ) {
        writer.name("studioHospitalSeq")
        // Both seq values go through durationAdapter and are read back as Double.
        Adapters.durationAdapter.write(writer, customScalarAdapters, value.studioHospitalSeq)
        writer.name("studioSeq")
        Adapters.durationAdapter.write(writer, customScalarAdapters, value.studioSeq)
        writer.name("studioName")
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.studioName)
        writer.name("insuranceFlag")
        Adapters.booleanAdapter.write(writer, customScalarAdapters, value.insuranceFlag)
    }

    public override fun read(reader: JsonReader, customScalarAdapters:
            CustomScalarAdapters): StudioInfo {
        var studioHospitalSeq: Double? = null
        var studioSeq: Double? = null
        var studioName: String? = null
        var insuranceFlag: Boolean? = null
        while(true) {
            // Indexes 0 through 3 follow RESPONSE_NAMES order, and a repeated name overwrites the
            // earlier value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> studioHospitalSeq = Adapters.durationAdapter.read(reader, customScalarAdapters) as Double?
                1 -> studioSeq = Adapters.durationAdapter.read(reader, customScalarAdapters) as Double?
                2 -> studioName = Adapters.nullableStringAdapter.read(reader, customScalarAdapters) as String?
                3 -> insuranceFlag = Adapters.booleanAdapter.read(reader, customScalarAdapters) as Boolean?
                else -> break
            }
        }
        return StudioInfo(
            studioHospitalSeq = studioHospitalSeq,
            studioSeq = studioSeq,
            studioName = studioName,
            insuranceFlag = insuranceFlag
        )
    }
}
