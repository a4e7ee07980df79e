/*
 * Converts GeneratedImageData to and from JSON as a __typename string plus the fields of a
 * generated image fragment. Writing emits __typename, then lets GeneratedImageFragmentAdapter
 * write its fields into the same object. Reading scans for __typename, rewinds, and reads the same
 * object again as the fragment.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object TypenameObjectAdapter2 : Adapter<GeneratedImageData> {
    val ROOT_FIELDS = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GeneratedImageData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        GeneratedImageFragmentAdapter.write(writer, customScalarAdapters, value.generatedImageFragment)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneratedImageData {
        var dv: String? = null

        loop@ while (true) {
            when (reader.selectName(ROOT_FIELDS)) {
                0 -> dv = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // read the same object again for the fragment fields
        reader.rewind()
        val fragment = GeneratedImageFragmentAdapter.fromJson(reader, customScalarAdapters)
        // This check runs after the fragment read, so a missing __typename is reported only after
        // the fragment adapter has consumed the object.
        if (dv == null) {
            missingField(reader, "__typename")
        }
        return GeneratedImageData(dv, fragment)
    }
}
