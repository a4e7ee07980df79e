/*
 * A Gson factory that answers only for String, with an adapter that reads JSON null as "". It
 * works only on a Gson built with this factory registered.
 */
package cloud.ixmerio.sdk.network

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/** Reads a JSON null where a String is expected as "", so response strings are never null. */
internal class StringNullToEmptyAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null makes Gson move on to its other factories for every other type.
        if (type.rawType != String::class.java) return null
        @Suppress("UNCHECKED_CAST")
        return StringAdapter() as TypeAdapter<T>
    }

    private class StringAdapter : TypeAdapter<String>() {
        override fun read(reader: JsonReader): String {
            if (reader.peek() == JsonToken.NULL) {
                // Consumes the null token; without this the reader stays on it and the next read
                // fails.
                reader.nextNull()
                return ""
            }
            return reader.nextString()
        }

        override fun write(writer: JsonWriter, value: String?) {
            // Writing keeps null as JSON null, so it does not mirror the read.
            if (value == null) writer.nullValue() else writer.value(value)
        }
    }
}
