package unnamed

import com.apollographql.apollo3.api.StringAdapter

object ObjectDataAdapter : Sb {
	@JvmField
	val RESPONSE_NAMES: List<String> = listOf("__typename")
	
	override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters, value: Any?) {
		val data = value as ObjectData
		// __typename is written first, then the fragment adds its fields to the same object.
		writer.k("__typename")
		StringAdapter.a(writer, customScalarAdapters, data.__typename)
		ObjectFragmentAdapter.toJson(writer, customScalarAdapters, data.fragment)
	}
	
	override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters): Any? {
		var __typename: String? = null
		// Reads __typename only while it is the next matching name, and stops at the first other
		// field.
		while (reader.q(RESPONSE_NAMES) == 0) {
			__typename = StringAdapter.b(reader, customScalarAdapters) as String?
		}
		// Rewinds so the fragment adapter reads the same object again.
		reader.Q()
		val fragment = ObjectFragmentAdapter.fromJson(reader, customScalarAdapters)
		// A missing __typename is detected only after the fragment is read. It calls rI5.y with
		// the field name and then throws NullPointerException.
		if (__typename == null) {
			rI5.y(reader, "__typename")
			throw NullPointerException()
		}
		return ObjectData(__typename, fragment)
	}
}
