package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ObjectDataAdapter : Adapter {
	@JvmField
	val RESPONSE_NAMES: List<String> = listOf("__typename")
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: Any?) {
		val data = value as ObjectData
		// __typename is written first, then the fragment adds its fields to the same object.
		writer.name("__typename")
		ac.a.toJson(writer, customScalarAdapters, data.__typename)
		ObjectFragmentAdapter.toJson(writer, customScalarAdapters, data.fragment)
	}
	
	override fun fromJson(reader: uB2, customScalarAdapters: j21): Any? {
		var __typename: String? = null
		// Reads __typename only while it is the next matching name, and stops at the first other
		// field.
		while (reader.q(RESPONSE_NAMES) == 0) {
			__typename = ac.a.fromJson(reader, customScalarAdapters) as String?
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
