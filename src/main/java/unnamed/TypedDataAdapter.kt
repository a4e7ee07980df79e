/*
 * Reads TypedData from one JSON object. The leading __typename is captured, then the reader is
 * rewound so BabyInfoAdapter parses the same object for the payload.
 */
package unnamed

object TypedDataAdapter : Adapter<TypedData> {
	val fieldNames = listOf("__typename")

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypedData {
		var typeName: kotlin.String? = null
		// Index 0 means the name is __typename. Any other name ends the scan, and a typename that
		// is still null is reported through missingField.
		while (reader.selectName(fieldNames) == 0) {
			typeName = Adapters2.stringAdapter.fromJson(reader, customScalarAdapters) as kotlin.String?
		}

		reader.rewind()
		val data = BabyInfoAdapter.read(reader, customScalarAdapters)

		return TypedData(
			__typename = typeName ?: MissingFieldException.missingField(reader, "__typename"),
			data = data,
		)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TypedData) {
		writer.name("__typename")
		Adapters2.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

		BabyInfoAdapter.write(writer, customScalarAdapters, value.data)
	}
}
