package unnamed

import com.apollographql.apollo3.api.json.JsonReader

/** The missing-field check generated adapters call unqualified; it hands on to rI5.y. */
fun missingField(reader: JsonReader, name: String): Nothing = rI5.y(reader, name)
