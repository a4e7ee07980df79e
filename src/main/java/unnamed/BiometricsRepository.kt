/*
 * Wraps GraphQL calls for ultrasound embryo biometrics. It fetches all records for a baby, loads a
 * reference chart for one measurement type, and saves one record through an update mutation. Each
 * call selects its response field and converts it with mapToResource and an EmbryoBiometricsMapper
 * function. Saving merges the record's stored raw object with the edited measurements before
 * sending.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.embryogrowth.EmbryoBiometrics
import com.tallemex.models.embryogrowth.EmbryoBiometricsStatus
import javax.inject.Inject
import kotlinx.serialization.json.JsonPrimitive

class BiometricsRepository @Inject constructor(private val source: ApolloClientWrapper) {

    /**
     * Queries every biometrics record for the seq with the cache turned off, so each call reads
     * server data, and maps the list to domain models.
     */
    suspend fun saveSeq(seq: Seq) = source.apolloClient
        .executeQuery(query = GetAllEmbryoBiometricsQuery(seq.toDouble()), useCache = false) { it.babyUltrasoundBiometrics }
        .mapToResource(EmbryoBiometricsMapper::toDomainModels)

    /**
     * Maps the domain measurement enum one-to-one onto the GraphQL type; unlike the list query,
     * this chart query may be answered from the cache.
     */
    suspend fun loadChart(biometrics: Biometrics) = source.apolloClient.executeQuery(
        query = GetBiometricsChartQuery(
            when (biometrics) {
                Biometrics.CRL -> BiometryType.CRL
                Biometrics.EFW -> BiometryType.EFW
                Biometrics.BPD -> BiometryType.BPD
                Biometrics.HC  -> BiometryType.HC
                Biometrics.AC  -> BiometryType.AC
                Biometrics.FL  -> BiometryType.FL
            }
        ),
        fetchFromCache = true
    ) { it.getBiometricsChart }.mapToResource(EmbryoBiometricsMapper::toChartInfo)

    /**
     * Sends the record as UltrasoundBiometricInput; each Optional field is present only when its
     * value is non-null.
     */
    suspend fun saveBiometrics(biometrics: EmbryoBiometrics) = source.apolloClient.executeQuery(
        UpdateEmbryoBiometricsMutation(
            with(biometrics) {
                UltrasoundBiometricInput(
                    Optional.presentIfNotNull(id),
                    analysisTime,
                    babySeq.toDouble(),
                    Optional.presentIfNotNull(barcode),
                    Optional.presentIfNotNull(
                        buildMap {
                            // Starts from the stored original object minus the excluded keys, so
                            // stored entries this record does not overwrite are sent back as they
                            // were; unparsable or missing JSON contributes nothing.
                            putAll(
                                originalObjectStr?.run {
                                    // unparsable stored JSON falls back to an empty map
                                    runCatching {
                                        BiometricsJson.json
                                            .decodeFromString(Biometrics2.serializer(), this)
                                            .filterKeys { key -> key !in BiometricsJson.excludedKeys }
                                            .toMutableMap()
                                    }.getOrNull()
                                } ?: mutableMapOf()
                            )
                            // Each edited measurement then replaces its entry, keyed by the type's
                            // nameOf(), with a value and unit pair; if the merged map ends up
                            // empty it is sent as absent instead of an empty object.
                            this@with.biometrics.forEach { (biometricsType, elem) ->
                                put(
                                    key = biometricsType.nameOf(),
                                    value = Biometrics2(
                                        buildMap {
                                            put("value", JsonPrimitive(elem.value))
                                            put("unit", JsonPrimitive(elem.unit))
                                        }
                                    )
                                )
                            }
                        }.takeIf(Map<*, *>::isNotEmpty)?.let(::Biometrics2)
                    ),
                    Optional.presentIfNotNull(imageUrls),
                    isDeleted,
                    isExposePopup,
                    when (status) {
                        // Status maps one-to-one, and the when covers both enum values.
                        EmbryoBiometricsStatus.ANALYSIS_COMPLETE  -> BabyStatus2.ANALYSIS_COMPLETE
                        EmbryoBiometricsStatus.DETAIL_VIEW        -> BabyStatus2.DETAIL_VIEW
                    },
                    Optional.presentIfNotNull(ultrasoundSeq?.toDouble())
                )
            }
        )
    ) { it.updateEmbryoBiometrics }.mapToResource(EmbryoBiometricsMapper::toDomainModel)
}
