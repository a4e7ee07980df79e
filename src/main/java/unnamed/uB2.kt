package unnamed

import com.apollographql.apollo3.api.json.JsonReader

/** Apollo's JsonReader under its renamed members, handing on to the real ones. */
fun JsonReader.q(names: List<String>): Int = selectName(names)

fun JsonReader.Q() = rewind()

fun JsonReader.b(): JsonReader = beginObject()

fun JsonReader.c(): JsonReader = endArray()

fun JsonReader.d(): JsonReader = beginArray()

fun JsonReader.e(): JsonReader = endObject()

fun JsonReader.selectField(names: List<String>): Int = selectName(names)
