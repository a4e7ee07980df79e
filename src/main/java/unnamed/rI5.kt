package unnamed

import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.json.JsonReader

/** Apollo's missing-field check under its renamed holder: a required field the reader did not find. */
object rI5 {
    fun y(reader: JsonReader, name: String): Nothing {
        checkFieldNotMissing(null, name)
        throw IllegalStateException("Field '$name' is missing at ${reader.getPath()}")
    }
}
