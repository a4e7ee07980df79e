package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// kotlinx.serialization's JSON element members under the names the bridges call them by.

fun JsonElement.toJsonObject(): JsonObject = jsonObject

fun JsonElement.toJsonPrimitive(): JsonPrimitive = jsonPrimitive

fun JsonPrimitive.stringValue(): String? = contentOrNull
