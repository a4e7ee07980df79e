package unnamed

object TypenameAdapter12 : Adapter<UltrasoundsMultipleBarcode> {
    val responseFields = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: UltrasoundsMultipleBarcode) {
        writer.name("__typename")
        Adapters2.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The ultrasound fields are written into the same object as __typename, with no nested
        // name of their own.
        VideoRecordAdapter.toJson(writer, customScalarAdapters, value.ultrasound)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): UltrasoundsMultipleBarcode {
        var typename: String? = null
        var ultrasound: VideoRecord2? = null
        
        while (true) {
            when (reader.selectName(responseFields)) {
                0 -> typename = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // The reader is rewound after __typename is read, so VideoRecordAdapter reads the same
        // object from its start.
        reader.rewind()
        ultrasound = VideoRecordAdapter.fromJson(reader, customScalarAdapters)
        
        // A missing __typename fails the parse, while a null ultrasound is passed through
        // unchecked.
        if (typename == null) {
            MissingFieldException.check(reader, "__typename")
            throw NullPointerException()
        }
        return UltrasoundsMultipleBarcode(typename, ultrasound)
    }
}
