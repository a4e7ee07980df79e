/*
 * Converts between a GraphQL JSON response object and VaccinationsData, reading and writing its
 * single vaccinations field as a nullable list of objects handled by VaccinationGroupAdapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// ---------------------------------------------------------------------------
// VaccinationsAdapter
// ---------------------------------------------------------------------------
object VaccinationsAdapter : Adapter<VaccinationsData> {
    /**
     * Index 0 of this list is the vaccinations field, matching the 0 branch in fromJson.
     */
    val RESPONSE_FIELDS = listOf("vaccinations")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): VaccinationsData {
        // Stays null when the field is absent from the response.
        var vaccinations: List<VaccinationGroup>? = null
        while (true) {
            // The loop ends once selectName returns anything other than 0, which happens when the
            // object's fields are used up.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> vaccinations = VaccinationGroupAdapter.obj(false).list().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return VaccinationsData(vaccinations = vaccinations)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VaccinationsData,
    ) {
        // The field name is always written; a null list is written as JSON null.
        writer.name("vaccinations")
        VaccinationGroupAdapter.obj(false).list().nullable()
            .toJson(writer, customScalarAdapters, value.vaccinations)
    }
}
