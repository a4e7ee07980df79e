/*
 * Adapter for ObjectData in which the __typename and the fragment's fields are written into, and
 * read from, the same JSON object.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object ObjectDataAdapter : Adapter {
	@JvmField
	val RESPONSE_NAMES: List<String> = listOf("__typename")
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
		val data = value as ObjectData
		writer.name("__typename")
		StringAdapter.toJson(writer, customScalarAdapters, data.__typename)
		ObjectFragmentAdapter.toJson(writer, customScalarAdapters, data.fragment)
	}
	
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
		var __typename: String? = null
		// The loop reads __typename while it is the selected name and stops at the first name that
		// is not in RESPONSE_NAMES.
		while (reader.selectName(RESPONSE_NAMES) == 0) {
			__typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
		}
		// Rewinds so the fragment adapter reads the same object again.
		reader.rewind()
		val fragment = ObjectFragmentAdapter.fromJson(reader, customScalarAdapters)
		// This check runs after the fragment read, so a missing __typename fails only once the
		// fragment has been parsed. rI5.y gets the field name before the NullPointerException is
		// thrown.
		if (__typename == null) {
			rI5.y(reader, "__typename")
			throw NullPointerException()
		}
		return ObjectData(__typename, fragment)
	}
}
