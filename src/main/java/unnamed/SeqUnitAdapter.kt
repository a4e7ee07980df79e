/*
 * Reads a RecordType from a JSON object whose five fields are all required strings. readFromJson
 * calls selectName against FIELD_NAMES and stores each value by its index. When an index outside 0
 * to 4 ends the loop, it checks the fields in list order and then builds the result.
 */
package unnamed

abstract class SeqUnitAdapter : Adapter<RecordType> {

    companion object {

        /**
         * The order of this list fixes which branch of readFromJson receives each value.
         */
        @JvmField
        val FIELD_NAMES: List<String> = listOf("seq", "category", "typeCode", "typeName", "unit")

        @JvmStatic
        fun readFromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecordType {
            var seq: String? = null
            var category: String? = null
            var typeCode: String? = null
            var typeName: String? = null
            var unit: String? = null
            while (true) {
                // A key seen twice keeps its last value, since each match simply reassigns the
                // variable.
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> seq = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> category = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> typeCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> unit = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        // Only the first missing field, in the order seq, category, typeCode,
                        // typeName, unit, is reported; for an object holding only seq and category
                        // that is typeCode. If missingField returns, a NullPointerException is
                        // thrown instead.
                        if (seq == null) {
                            MissingFieldException.missingField(reader, "seq")
                            throw NullPointerException()
                        }
                        if (category == null) {
                            MissingFieldException.missingField(reader, "category")
                            throw NullPointerException()
                        }
                        if (typeCode == null) {
                            MissingFieldException.missingField(reader, "typeCode")
                            throw NullPointerException()
                        }
                        if (typeName == null) {
                            MissingFieldException.missingField(reader, "typeName")
                            throw NullPointerException()
                        }
                        if (unit == null) {
                            MissingFieldException.missingField(reader, "unit")
                            throw NullPointerException()
                        }
                        return RecordType(seq, category, typeCode, typeName, unit)
                    }
                }
            }
        }
    }
}
