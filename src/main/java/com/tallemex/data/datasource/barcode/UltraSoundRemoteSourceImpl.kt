/*
 * Each method sends one Apollo GraphQL query or mutation through the shared client's executeApollo
 * extension, always with fetchFromCache set to false. It then turns the nullable response data
 * into a domain model inside a callback, and the result comes back wrapped in Resource. The
 * operations cover barcode validation, the ultrasound video list and playback, user ultrasound
 * info, tutorial agreement and a business banner. Two methods also pass a nullCallback that gives
 * an empty fallback value. The methods share no state beyond the client, so they can be called in
 * any order.
 */
package com.tallemex.data.datasource.barcode

import com.apollographql.apollo3.ApolloClient
import com.tallemex.barcode.AddTutorialUserMutation
import com.tallemex.barcode.GetIsTutorialUserQuery
import com.tallemex.barcode.PlayUltrasoundActionMutation
import com.tallemex.barcode.TutorialAgreementTargetQuery
import com.tallemex.barcode.UltrasoundsQuery
import com.tallemex.barcode.UpdateUserUltrasoundInfoMutation
import com.tallemex.barcode.ValidateBarcodeMutation
import com.tallemex.barcode.ValidateBarcodeV2Mutation
import com.tallemex.barcode.VideoServicesQuery
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.data.mapper.map
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.barcode.BarcodeExecResult
import com.tallemex.domain.models.barcode.StudioResult
import com.tallemex.domain.models.barcode.UltraSoundItem
import com.tallemex.domain.models.user.setting.ServiceItem
import com.tallemex.domain.util.Resource
import com.tallemex.type.UserUltrasoundInput

class UltraSoundRemoteSourceImpl(
    private val client: ApolloClient,
) : UltraSoundRemoteSource {
    /**
     * The callback's safe calls yield null when the data or its validateBarcodeV2 field is
     * missing; otherwise the four fields are copied unchanged into BarcodeExecResult.
     */
    override suspend fun validateBarcodeV2(code: Double): Resource<BarcodeExecResult> {
        return client.executeApollo(ValidateBarcodeV2Mutation(barcode = code),
            fetchFromCache = false,
            callback = {
                it?.validateBarcodeV2?.run {
                    BarcodeExecResult(
                        status = status,
                        message = message,
                        affected = affected,
                        hospitalName = hospitalName
                    )
                }
            }
        )
    }

    /**
     * Although it returns the same BarcodeExecResult shape as validateBarcodeV2, this sends
     * ValidateBarcodeMutation and reads its validateBarcode field, and the hospitalName comes from
     * that response.
     */
    override suspend fun getHospitalName(code: Double): Resource<BarcodeExecResult> {
        return client.executeApollo(ValidateBarcodeMutation(barcode = code),
            fetchFromCache = false,
            callback = {
                it?.validateBarcode?.run {
                    BarcodeExecResult(
                        status = status,
                        message = message,
                        affected = affected,
                        hospitalName = hospitalName
                    )
                }
            })
    }


    override suspend fun isPlayableVideo(item: UltraSoundItem): Resource<ExecResult> {
        // The item's seq is converted to Double for the mutation argument. Unlike the other
        // callbacks, this one always builds an ExecResult, so missing data gives status null
        // rather than a null result, and message is always null.
        return client.executeApollo(PlayUltrasoundActionMutation(item.seq.toDouble()),
            fetchFromCache = false,
            callback = {
                ExecResult(status = it?.playUltrasoundAction?.status, message = null)
            })

    }

    override suspend fun updateUserUltrasoundInfo(
        size: Double,
        week: Double
    ): Resource<ExecResult> {
        // The size argument is sent as babySeq and week as ultrasoundSeq inside the
        // UserUltrasoundInput.
        return client.executeApollo(UpdateUserUltrasoundInfoMutation(
                userUltrasoundInput = UserUltrasoundInput(
                    babySeq = size,
                    ultrasoundSeq = week
                )
            ),
            fetchFromCache = false,
            callback = {
                it?.updateUserUltrasoundInfo?.run {
                    ExecResult(
                        status = status,
                        message = message
                    )
                }
            })

    }

    override suspend fun getBusinessBanner(): Resource<ServiceItem> {
        // The banner is read through the serviceBanner fragment and converted with the shared map
        // extension; ServiceItem.empty is given as the nullCallback fallback.
        return client.executeApollo(VideoServicesQuery(),
            fetchFromCache = false,
            nullCallback = { ServiceItem.empty },
            callback = {
                it?.ultrasoundBusinessBanner?.fragments?.serviceBanner?.map()
            })
    }

    override suspend fun isTutorialUser(tutorialAgreeCode: Double): Resource<ExecResult> {
        // The code is passed as the query's actionNo argument, the same argument name that
        // addTutorialUser sends.
        return client.executeApollo(GetIsTutorialUserQuery(actionNo = tutorialAgreeCode),
            fetchFromCache = false,
            callback = {
                it?.userTutorialAgreeStatus?.run {
                    ExecResult(
                        status = status,
                        message = message
                    )
                }
            })
    }

    override suspend fun getUltraSoundVideos(): Resource<List<UltraSoundItem>> {
        // Each element of ultrasoundsMultipleBarcodes is mapped through its ultrasound fragment,
        // keeping the server's order. No nullCallback is given here, so a missing list makes the
        // callback return null.
        return client.executeApollo(UltrasoundsQuery(),
            fetchFromCache = false,
            callback = {
                it?.ultrasoundsMultipleBarcodes?.map { r -> r.fragments.ultrasound.map() }

            })
    }

    override suspend fun addTutorialUser(code: Double): Resource<ExecResult> {
        return client.executeApollo(AddTutorialUserMutation(actionNo = code),
            fetchFromCache = false,
            callback = {
                it?.addTutorialAction?.run {
                    ExecResult(
                        status = status,
                        message = message
                    )
                }
            })
    }

    override suspend fun getServiceName(): Resource<List<StudioResult>> {
        // Each tutorialAgreementTarget entry becomes a StudioResult with studioName and
        // insuranceFlag copied over, and emptyList is given as the nullCallback fallback.
        return client.executeApollo(TutorialAgreementTargetQuery(),
            fetchFromCache = false,
            nullCallback = { emptyList() },
            callback = {
                it?.tutorialAgreementTarget?.map { item ->
                    StudioResult(
                        studioName = item.studioName,
                        insuranceFlag = item.insuranceFlag
                    )
                }

            })
    }

}
