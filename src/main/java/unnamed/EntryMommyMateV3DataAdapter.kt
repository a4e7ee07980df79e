/*
 * Converts the EntryMommyMateV3 mutation's data between JSON and its Data class. fromJson reads
 * the one top-level field through the object form of AffectedStatusMessageAdapter, and toJson
 * writes that field back under the same name.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Reads the EntryMommyMateV3 answer (`entryMommyMateV3 { affected status message }`). */
object EntryMommyMateV3DataAdapter : Adapter<EntryMommyMateV3Mutation.Data> {
    private val RESPONSE_NAMES = listOf("entryMommyMateV3")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntryMommyMateV3Mutation.Data {
        var result: AffectedStatusMessage? = null
        // The loop ends at the first name other than entryMommyMateV3. If the key repeats, the
        // last value read wins; if it never appears, result stays null and missingField is given
        // the field name.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            result = AffectedStatusMessageAdapter.obj().fromJson(reader, customScalarAdapters)
        }
        return EntryMommyMateV3Mutation.Data(result ?: missingField(reader, "entryMommyMateV3"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntryMommyMateV3Mutation.Data) {
        writer.name("entryMommyMateV3")
        AffectedStatusMessageAdapter.obj().toJson(writer, customScalarAdapters, value.entryMommyMateV3)
    }
}
