/*
 * Converts a response object whose only field is mommyMateDetailV3 between JSON and
 * MommyMateDetailV3Data. The field's value is read and written by the item adapter wrapped through
 * Adapters2.
 */
package unnamed

object MommyMateDetailV3Adapter : Adapter<MommyMateDetailV3Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "mommyMateDetailV3"
    )

    public override
fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): MommyMateDetailV3Data {
        var mommyMateDetailV3: MommyMateDetailV3Item? = null

        // Keeps reading while selectName returns 0. Any other result ends the loop, and a repeated
        // field keeps the last value read.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> mommyMateDetailV3 = Adapters2.wrap(MommyMateDetailV3Adapter_MommyMateDetailV3ItemAdapter, true).fromJson(reader, customScalarAdapters) as MommyMateDetailV3Item
                else -> break@loop
            }
        }
        // An absent field is reported through missingField before the non-null assertion below is
        // reached.
        if (mommyMateDetailV3 == null) {
            MissingFieldException.missingField(reader, "mommyMateDetailV3")
        }

        return MommyMateDetailV3Data(
            mommyMateDetailV3 = mommyMateDetailV3!!
        )
    }

    public override
fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
        `value`: MommyMateDetailV3Data
    ) {
        writer.name("mommyMateDetailV3")
        Adapters2.wrap(MommyMateDetailV3Adapter_MommyMateDetailV3ItemAdapter, true).write(writer, customScalarAdapters, value.mommyMateDetailV3)
    }
}
