/*
 * Reads and writes ParentingRecord2, a __typename plus a nested recordDetails. fromJson scans for
 * __typename, rewinds, then reads the same object again through ParentingRecordAdapter. toJson
 * writes __typename and then each recordDetails field inline in the same object, without
 * delegating.
 */
package unnamed

object ParentingRecordAdapter4 : Adapter<ParentingRecord2> {
    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParentingRecord2 {
        var __typename: String? = null
        // Consumes names while they equal __typename; the first other name stops the scan and is
        // left for the second pass.
        while (reader.selectName(FIELD_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Returns the reader to the start of the object so ParentingRecordAdapter sees every
        // field, including __typename and any read during the scan.
        reader.rewind()
        val recordDetails = ParentingRecordAdapter.fromJson(reader, customScalarAdapters)

        // Checked only after the details are parsed, so a record without __typename still goes
        // through the second pass first.
        if (__typename == null) {
            missingField(reader, "__typename")
        }

        return ParentingRecord2(
            __typename = __typename,
            recordDetails = recordDetails
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ParentingRecord2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        val v = value.recordDetails

        // These names and nullabilities mirror recordDetails. leftSide, rightSide, memo,
        // startDate, endDate and filePath use nullable adapters, and the rest must be non-null.
        writer.name("seq")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, v.seq)
        writer.name("value")
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, v.value)
        writer.name("recordDate")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, v.recordDate)
        writer.name("leftSide")
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, v.leftSide)
        writer.name("rightSide")
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, v.rightSide)
        writer.name("memo")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, v.memo)
        writer.name("category")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, v.category)
        writer.name("typeCode")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, v.typeCode)
        writer.name("typeName")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, v.typeName)
        writer.name("unit")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, v.unit)
        writer.name("startDate")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, v.startDate)
        writer.name("endDate")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, v.endDate)
        writer.name("filePath")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, v.filePath)
        writer.name("parentingRecordFiles")
        // The file list may be null. Otherwise each element is written as an object through
        // FileRecordAdapter.
        Adapters.nullable(Adapters.list(Adapters.obj(FileRecordAdapter, false))).toJson(writer, customScalarAdapters, v.parentingRecordFiles)
    }
}
