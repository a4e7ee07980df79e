/*
 * An Apollo query that sends one Float! variable, babySeq, and reads back the
 * babyUltrasoundBiometrics list. serializeVariables writes the variable as a double, and adapter()
 * maps that named response field into Data through EmbryoBiometricsReader.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

data class GetAllEmbryoBiometricsQuery(val babySeq: Double) : Query<GetAllEmbryoBiometricsQuery.Data> {
    override fun id(): String = "351b2f85bd4ae8dccce945a388927893fc48595e641c361edb538aeddbb92007"

    override fun name(): String = "GetAllEmbryoBiometrics"

    /**
     * The EmbryoBiometrics fragment selects pregnancyPeriod through the nested PregnancyPeriod
     * fragment, so both fragment definitions travel with the query.
     */
    override fun document(): String = "query GetAllEmbryoBiometrics(\$babySeq: Float!) { babyUltrasoundBiometrics(babySeq: \$babySeq) { __typename ...EmbryoBiometrics } }  fragment PregnancyPeriod on PregnancyPeriod { weeks days }  fragment EmbryoBiometrics on UltrasoundBiometricResponseDto { _id babySeq barcode ultrasoundSeq biometrics imageUrls analysisTime status isDeleted isExposePopup pregnancyPeriod { __typename ...PregnancyPeriod } }"

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.tallemex.type.Query.type).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This name must match the $babySeq variable declared in document().
        writer.name("babySeq")
        DoubleAdapter.toJson(writer, customScalarAdapters, babySeq)
    }

    /**
     * Data simply wraps whatever list the reader produces for that field.
     */
    override fun adapter(): Adapter<Data> = EmbryoBiometricsReader.dataAdapter("babyUltrasoundBiometrics") { Data(it) }

    data class Data(val babyUltrasoundBiometrics: List<EmbryoBiometrics2>?) : Query.Data
}
