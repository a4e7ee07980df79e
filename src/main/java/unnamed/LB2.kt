package unnamed

import com.apollographql.apollo3.api.json.JsonWriter

/** Apollo's JsonWriter under its renamed members, handing on to the real ones. */
fun JsonWriter.k(name: String): JsonWriter = name(name)

fun JsonWriter.m(value: String): JsonWriter = value(value)

fun JsonWriter.writeName(name: String): JsonWriter = name(name)
