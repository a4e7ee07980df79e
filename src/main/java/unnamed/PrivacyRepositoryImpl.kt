/*
 * Exposes one suspend method per remote GraphQL operation, and each returns a Resource of mapped
 * data. Most methods build a query or mutation, run it through safeApiCall on one of the three
 * remote sources' clients with execute as the call, and convert the outcome with mapToResource and
 * a ResourceMapper function. respondToPrivacyAction goes through privacyRemoteSource.fetch
 * instead. The methods share no mutable state and can be called in any order. Every safeApiCall
 * here passes useCache = false except the one in saveIntegerValue.
 */
package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.barcode.PlayUltrasoundActionMutation

class PrivacyRepositoryImpl(
    val remoteSource: RemoteDataSource,
    val privacyRemoteSource: PrivacyRemoteSource,
    val barcodeRemoteSource: BarcodeRemoteSource,
) {

    suspend fun respondToPrivacyAction(actionNo: Double): Resource<*> {
        // actionNo is matched by exact Double equality. 2.0 accepts and 4.0 denies, each with its
        // own mapper. Any other value, such as 3.0 or 2.5, returns Resource.Error at once without
        // a network call.
        return when (actionNo) {
            2.0 -> {
                val deferred = privacyRemoteSource.fetch(PrivacyAction.ACCEPT)
                deferred.mapToResource { data ->
                    ResourceMapper.mapAcceptConsentPrivacyPolicy(data)
                }
            }
            4.0 -> {
                val deferred = privacyRemoteSource.fetch(PrivacyAction.DENY)
                deferred.mapToResource { data ->
                    ResourceMapper.mapConsentPrivacyPolicy(data)
                }
            }
            else -> Resource.Error("Invalid actionNo")
        }
    }

    suspend fun submitValue(value: Seq): Resource<*> {
        val deferred = remoteSource.client.safeApiCall(
            query = GetBabyUltrasoundsQuery(babySeq = value.toDouble()),
            useCache = false,
            call = { it.execute() },
        )
        return deferred.mapToResource { data ->
            ResourceMapper.mapToInquiryList(data)
        }
    }

    suspend fun fetchSettings(): Resource<*> {
        val deferred = remoteSource.client.safeApiCall(
            query = GetUltrasoundBusinessBannerQuery(),
            useCache = false,
            call = { it.execute() },
        )
        return deferred.mapToResource { data ->
            ResourceMapper.mapCheckMamaTalkInfo(data)
        }
    }

    /**
     * This method and updateLimit send the same LatestUpdatedUltrasoundsQuery but map the response with
     * different mappers.
     */
    suspend fun updateThreshold(threshold: Double): Resource<*> {
        // threshold is passed unchanged as the limit, so fractional values reach the query as
        // given.
        val deferred = barcodeRemoteSource.client.safeApiCall(
            query = LatestUpdatedUltrasoundsQuery(limit = threshold),
            useCache = false,
            call = { it.execute() },
        )
        return deferred.mapToResource { data ->
            ResourceMapper.mapMotherInfo(data)
        }
    }

    suspend fun fetchPrivacyPolicy(): Resource<*> {
        // configure = { it } returns its argument, so the request is left as built.
        val deferred = privacyRemoteSource.client.safeApiCall(
            query = GetTargetStudiosQuery(),
            useCache = false,
            configure = { it },
            call = { it.execute() },
        )
        return deferred.mapToResource { data ->
            ResourceMapper.mapIsConsentPrivacyPolicy(data)
        }
    }

    suspend fun fetchProfile(): Resource<*> {
        val deferred = remoteSource.client.safeApiCall(
            query = UltrasoundsQuery(),
            useCache = false,
            configure = { it },
            call = { it.execute() },
        )
        return deferred.mapToResource { data ->
            ResourceMapper.mapIsValidAgreement(data)
        }
    }

    suspend fun fetchHistory(): Resource<*> {
        return remoteSource.client.safeApiCall(
            query = GetUltrasoundPopupQuery(),
            useCache = false,
            call = { it.execute() },
        ).mapToResource { data ->
            ResourceMapper.mapToParentHistory(data)
        }
    }

    suspend fun submitMeasurement(measurement: Double): Resource<*> {
        // This mutation is run on remoteSource's client, although its class is imported from the
        // barcode package.
        return remoteSource.client.safeApiCall(
            query = PlayUltrasoundActionMutation(ultrasoundSeq = measurement),
            useCache = false,
            configure = { it },
            call = { it.execute() },
        ).mapToResource { data ->
            ResourceMapper.mapToAdd(data)
        }
    }

    suspend fun deleteRecord(recordId: Double): Resource<*> {
        return privacyRemoteSource.client.safeApiCall(
            query = GetIsPrivacyCheckTargetUserQuery(),
            useCache = false,
            call = { it.execute() },
        ).mapToResource { data ->
            ResourceMapper.mapToUpdate(data)
        }
    }

    suspend fun saveIntegerValue(seq: Seq): Resource<*> {
        // No useCache argument is given here, so caching follows safeApiCall's own setting. toInt
        // truncates toward zero: 12.9 would be sent as 12 and -3.7 as -3. Values outside the Int
        // range are clamped to its bounds, and NaN becomes 0.
        return remoteSource.client.safeApiCall(
            query = RestoreUltrasoundMutation(
                ultrasoundSeq = UltrasoundSeqInput(
                    seq = seq.toDouble().toInt()
                )
            ),
            call = { it.execute() },
        ).mapToResource { data ->
            ResourceMapper.mapToDelete(data)
        }
    }

    suspend fun updateLimit(limit: Double): Resource<*> {
        return barcodeRemoteSource.client.safeApiCall(
            query = LatestUpdatedUltrasoundsQuery(limit = limit),
            useCache = false,
            call = { it.execute() },
        ).mapToResource { data ->
            ResourceMapper.mapSetMotherInfo(data)
        }
    }

    suspend fun syncData(): Resource<*> {
        return privacyRemoteSource.client.safeApiCall(
            query = ValidateThirdPartyAgreementV2Query(),
            useCache = false,
            call = { it.execute() },
        ).mapToResource { data ->
            ResourceMapper.mapValidateConsentPrivacyPolicy(data)
        }
    }
}
