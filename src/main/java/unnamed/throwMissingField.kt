package unnamed

import com.apollographql.apollo3.api.json.JsonReader

/** The missing-field check under another name the generated adapters call; it hands on to rI5.y. */
fun throwMissingField(reader: JsonReader, name: String): Nothing = rI5.y(reader, name)
