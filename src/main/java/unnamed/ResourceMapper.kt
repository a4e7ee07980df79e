package unnamed

import com.tallemex.barcode.PlayUltrasoundActionMutation
import com.tallemex.data.mapper.map
import com.tallemex.domain.models.barcode.UltraSoundItem
import com.tallemex.domain.models.user.setting.ServiceItem

/**
 * The mappers of PrivacyRepositoryImpl: each takes the data of one operation and gives the payload
 * its caller reads (execution results as they came, ultrasounds and the business banner as the
 * domain models of the data layer's mappers).
 */
object ResourceMapper {
    fun mapAcceptConsentPrivacyPolicy(data: AddTutorialActionData): ExecResult2? = data.addTutorialAction?.execResult

    fun mapConsentPrivacyPolicy(data: AddTutorialActionData): ExecResult2? = data.addTutorialAction?.execResult

    fun mapToInquiryList(data: GetBabyUltrasoundListData): List<UltraSoundItem> =
        data.list.orEmpty().map { it.ultrasound.map() }

    fun mapCheckMamaTalkInfo(data: UltrasoundBusinessBannerData): ServiceItem =
        data.ultrasoundBusinessBanner?.serviceBanner?.map() ?: ServiceItem.empty

    /** All latest updated ultrasounds. */
    fun mapMotherInfo(data: LatestUpdatedUltrasounds): List<UltraSoundItem> =
        data.latestUpdatedUltrasounds.orEmpty().map { it.ultrasound.map() }

    /** Only the latest updated ultrasound, or null when there is none. */
    fun mapSetMotherInfo(data: LatestUpdatedUltrasounds): UltraSoundItem? =
        data.latestUpdatedUltrasounds?.firstOrNull()?.ultrasound?.map()

    fun mapIsConsentPrivacyPolicy(data: GetTargetStudiosData): List<TutorialAgreementTarget> =
        data.tutorialAgreementTarget.orEmpty()

    fun mapIsValidAgreement(data: UltrasoundsQuery.Data): List<UltraSoundItem> =
        data.ultrasoundsMultipleBarcodes.orEmpty().map { it.ultrasound.map() }

    fun mapToParentHistory(data: UltrasoundPopupHolder): UltrasoundPopupData? = data.ultrasoundPopup

    fun mapToAdd(data: PlayUltrasoundActionMutation.Data): Boolean? = data.playUltrasoundAction?.status

    fun mapToUpdate(data: GetIsPrivacyCheckTargetUserData): ExecResult2? = data.userTutorialAgreeStatus?.execResult

    fun mapToDelete(data: RestoreUltrasoundData): ExecResult2 = data.restoreUltrasound.execResult

    fun mapValidateConsentPrivacyPolicy(data: ThirdPartyAgreementData): ValidateThirdPartyAgreementV2 =
        data.validateThirdPartyAgreementV2
}
