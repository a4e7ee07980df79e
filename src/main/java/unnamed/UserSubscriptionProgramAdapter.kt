/*
 * Reads and writes UserSubscriptionProgramData, which holds one nullable userSubscriptionProgram
 * object handled by SubscriptionProgramAdapter.
 */
package unnamed

object UserSubscriptionProgramAdapter : ResponseAdapter<UserSubscriptionProgramData> {
	val RESPONSE_NAMES : List<String> = listOf("userSubscriptionProgram")
	
	override fun write(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters2, value: UserSubscriptionProgramData) {
		writer.name("userSubscriptionProgram")
		val adapter : ResponseAdapter<UserSubscriptionProgram?> = Adapters2.nullable(Adapters2.obj(SubscriptionProgramAdapter, true))
		adapter.write(writer, customScalarAdapters, value.userSubscriptionProgram)
	}
	
	override fun read(reader: ResponseReader, customScalarAdapters: CustomScalarAdapters2): UserSubscriptionProgramData {
		var program : UserSubscriptionProgram? = null
		// The program is read each time the reader selects index 0, and any other index stops the
		// loop. A missing field therefore leaves program null, and a repeated one keeps the last
		// value read.
		while (reader.selectName(RESPONSE_NAMES) == 0) {
			val adapter : ResponseAdapter<UserSubscriptionProgram?> = Adapters2.nullable(Adapters2.obj(SubscriptionProgramAdapter, true))
			program = adapter.read(reader, customScalarAdapters)
		}
		return UserSubscriptionProgramData(program)
	}
}
