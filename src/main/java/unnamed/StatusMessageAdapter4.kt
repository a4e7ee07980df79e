/*
 * Writes and reads an AddCommentReport as a nullable status boolean and a nullable message string.
 */
package unnamed

object StatusMessageAdapter4 : ResponseAdapter<AddCommentReport> {
	val RESPONSE_NAMES : List<String> = ListFactory.of(arrayOf("status", "message"))
	
	/**
	 * Names are written in the same order as RESPONSE_NAMES.
	 */
	override fun write(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters2, value: AddCommentReport) {
		writer.name("status")
		Adapters2.nullableBoolean.write(writer, customScalarAdapters, value.status)
		writer.name("message")
		Adapters2.nullableString.write(writer, customScalarAdapters, value.message)
	}
	
	override fun read(reader: ResponseReader, customScalarAdapters: CustomScalarAdapters2): AddCommentReport {
		var message : String? = null
		var status : Boolean? = null
		while (true) {
			val index = reader.selectName(RESPONSE_NAMES)
			// Index 0 reads status, index 1 reads message, and any other index ends the loop.
			// Absent fields stay null, and a repeated field keeps its last value.
			if (index != 0) {
				if (index != 1) break
				message = Adapters2.nullableString.read(reader, customScalarAdapters)
				continue
			}
			status = Adapters2.nullableBoolean.read(reader, customScalarAdapters)
		}
		return AddCommentReport( status,  message)
	}
}
