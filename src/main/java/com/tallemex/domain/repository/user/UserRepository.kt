/*
 * Declares the user-account operations: points and their history, mom weight records, profile and
 * baby updates, push and marketing agreements, reporting and blocking users, barcodes, popups and
 * user properties. Every member except clearCache is a suspend function returning a Resource,
 * while clearCache is a plain synchronous call.
 */
package com.tallemex.domain.repository.user

import com.tallemex.models.analytics.UserProperties
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.UserPropertyResult
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.barcode.Barcode
import com.tallemex.domain.models.popup.Popup
import com.tallemex.domain.models.popup.TrackingType
import com.tallemex.domain.models.report.ReportCode
import com.tallemex.domain.models.user.BlockedUser
import com.tallemex.domain.models.user.DueBaby
import com.tallemex.domain.models.user.MyInfo
import com.tallemex.domain.models.user.UserPenalty
import com.tallemex.domain.models.user.UserPointDetail
import com.tallemex.domain.models.user.setting.ServiceItem
import com.tallemex.domain.models.user.setting.UserAgreement
import com.tallemex.domain.models.weight.MomWeight
import com.tallemex.domain.util.Resource
import unnamed.ImageFile

interface UserRepository {

    /**
     * 사용자의 포인트를 반환합니다.
     */
    suspend fun getPoint() : Resource<Int>

    /**
     * 사용자의 포인트 내역을 반환합니다.
     */
    suspend fun getPointUse(period: Double) : Resource<List<UserPointDetail>>

    suspend fun getMomWeight() : Resource<List<MomWeight>>

    /**
     * Returns a single MomWeight instead of the list from getMomWeight.
     */
    suspend fun getLastMomWeight() : Resource<MomWeight>

    /**
     * Adding a weight yields a list of MomWeight entries rather than only the new one. The date
     * defaults to null and can be omitted.
     */
    suspend fun addMomWeight(weight: Double, unit: String, date: String? = null) : Resource<List<MomWeight>>

    /**
     * Deletion is by the Double id of a MomWeight and reports only an ExecResult.
     */
    suspend fun delMomWeight(momWeightId: Double) : Resource<ExecResult>

    suspend fun getMarketingAgree() : Resource<UserAgreement>

    suspend fun getMyInfo() : Resource<MyInfo>

    suspend fun getDueBaby() : Resource<DueBaby>

    suspend fun updateUserInfoByIdentity(identity: String) : Resource<ExecResult>

    suspend fun updateBaby(name: String, birth: String, weight: Double? = null) : Resource<ExecResult>

    suspend fun updateNickname(nickname: String) : Resource<ExecResult>

    suspend fun updatePushAgree(isAgree: Boolean, type: String) : Resource<ExecResult>

    suspend fun updateMarketingAgree(isAgree: Boolean) : Resource<ExecResult>

    /**
     * Even this yes-or-no check returns an ExecResult rather than a Boolean.
     */
    suspend fun isCommunityTutorialCompleted() : Resource<ExecResult>

    suspend fun completeCommunityTutorial() : Resource<ExecResult>

    /**
     * Returns a Boolean, and reasonMessage has a default, so only userId and a ReportCode are
     * required.
     */
    suspend fun reportUser(userId: Double, reasonCode: ReportCode, reasonMessage: String = "") : Resource<Boolean>

    /**
     * Both image and nickname are nullable, so either may be passed as null.
     */
    suspend fun updateProfile(image: ImageFile?, nickname: String?) : Resource<ExecResult>

    suspend fun getBlockedUser() : Resource<List<BlockedUser>>

    suspend fun updateBlockedUser(userId: Double) : Resource<ExecResult>

    suspend fun getAgreementStatus() : Resource<ExecResult>

    suspend fun getAgreements() : Resource<List<UserAgreement>>

    suspend fun getUserPenalty() : Resource<UserPenalty>

    /**
     * Because it is not suspend, it can be called outside a coroutine.
     */
    fun clearCache()

    suspend fun isUserReported(userId: Double) : Resource<Boolean>

    suspend fun getBarcodes() : Resource<List<Barcode>>

    /**
     * Returns the same UserPropertyResult type as getUserProperties.
     */
    suspend fun addBarcode(barcden: Double, barcfrm: Double) : Resource<UserPropertyResult>

    suspend fun getServices() : Resource<List<ServiceItem>>

    suspend fun getPopup() : Resource<Popup>

    suspend fun trackingPopup(popupId: Double, seq: String, type: TrackingType) : Resource<ExecResult>

    suspend fun getUserProperties(): Resource<UserPropertyResult>

    suspend fun getBabyInfo(babyId: Double): Resource<Baby>

    /**
     * Returns UserProperties from the analytics models package instead of the UserPropertyResult
     * that getUserProperties returns.
     */
    suspend fun getUserPropertiesV2(): Resource<UserProperties>
}
