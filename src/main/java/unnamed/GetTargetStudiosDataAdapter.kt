/*
 * Reads the tutorialAgreementTarget list into GetTargetStudiosData and writes it back, handing
 * each element to StudioInsuranceAdapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Reads and writes the data of GetTargetStudios: the list of tutorial agreement targets, maybe null. */
object GetTargetStudiosDataAdapter : Adapter<GetTargetStudiosData> {
    private val RESPONSE_NAMES = listOf("tutorialAgreementTarget")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTargetStudiosData {
        var targets: List<TutorialAgreementTarget>? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Because list() comes before nullable(), the list may be null or absent, but each
            // element must be a non-null object. obj() does not buffer, since no rewind is needed
            // here.
            targets = StudioInsuranceAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        }
        return GetTargetStudiosData(targets)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTargetStudiosData) {
        writer.name("tutorialAgreementTarget")
        StudioInsuranceAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.tutorialAgreementTarget)
    }
}
