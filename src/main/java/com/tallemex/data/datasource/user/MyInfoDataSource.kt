/*
 * Declares the suspend operations a source must offer for the current user's own account. These
 * cover profile and baby details, analytics properties, popups, agreements and push or marketing
 * consent, barcodes, mother weight records, blocked users, points, penalties and the community
 * tutorial. Every call returns a Resource: queries wrap a domain model or a list of them, and most
 * commands wrap an ExecResult. Callers therefore handle success and failure the same way across
 * all of them.
 */
package com.tallemex.data.datasource.user

import com.apollographql.apollo3.api.Upload
import com.tallemex.models.analytics.UserProperties
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.UserPropertyResult
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.barcode.Barcode
import com.tallemex.domain.models.popup.Popup
import com.tallemex.domain.models.popup.TrackingType
import com.tallemex.domain.models.user.BlockedUser
import com.tallemex.domain.models.user.DueBaby
import com.tallemex.domain.models.user.MyInfo
import com.tallemex.domain.models.user.UserPenalty
import com.tallemex.domain.models.user.UserPointDetail
import com.tallemex.domain.models.user.setting.ServiceItem
import com.tallemex.domain.models.user.setting.UserAgreement
import com.tallemex.domain.models.weight.MomWeight
import com.tallemex.domain.util.Resource

internal interface MyInfoDataSource {
    suspend fun getMyInfo(): Resource<MyInfo>
    suspend fun getUserProperties(): Resource<UserPropertyResult>
    /**
     * Returns the analytics UserProperties model, unlike getUserProperties, which returns a
     * UserPropertyResult.
     */
    suspend fun getUserPropertiesV2(): Resource<UserProperties>
    suspend fun getPopup(): Resource<Popup>
    suspend fun trackingPopup(popupId: Double, origin: String, actionType: TrackingType): Resource<ExecResult>
    suspend fun getAgreements(): Resource<List<UserAgreement>>
    suspend fun getServices(): Resource<List<ServiceItem>>
    suspend fun getMarketingAgree(): Resource<UserAgreement>
    suspend fun updateMarketingAgree(isAgree: Boolean): Resource<ExecResult>
    suspend fun updatePushAgree(isAgree: Boolean, category: String): Resource<ExecResult>
    suspend fun getBabyInfo(id: Double): Resource<Baby>
    suspend fun getBarcodes(): Resource<List<Barcode>>
    /**
     * Adding a barcode yields a UserPropertyResult rather than the ExecResult that other commands
     * here return.
     */
    suspend fun addBarcode(barcode: Double, babyId: Double): Resource<UserPropertyResult>
    suspend fun getMomWeight(): Resource<List<MomWeight>>
    suspend fun getLastMomWeight(): Resource<MomWeight>
    suspend fun delMomWeight(id: Double): Resource<ExecResult>
    /**
     * Returns the resulting weight list rather than a status; memo and date may be null.
     */
    suspend fun addMomWeight(weight: Double, memo: String?, date: String?): Resource<List<MomWeight>>
    /**
     * weight defaults to null, so a caller can pass only name and birthDay.
     */
    suspend fun updateBaby(name: String, birthDay: String, weight: Double? = null): Resource<ExecResult>
    /**
     * Both arguments are nullable, so a caller can send only an image or only a nickname.
     */
    suspend fun updateProfile(imageFile: Upload?, nickname: String?): Resource<ExecResult>

    suspend fun getBlockedUser(): Resource<List<BlockedUser>>
    suspend fun updateBlockedUser(userId: Double): Resource<ExecResult>
    /**
     * Unlike the other queries, the point total comes back as a plain Int inside the Resource.
     */
    suspend fun getPoint(): Resource<Int>
    suspend fun getUserPenalty(): Resource<UserPenalty>
    /**
     * page is a Double, the same numeric type this interface uses for every id.
     */
    suspend fun getPointUse(page: Double): Resource<List<UserPointDetail>>
    suspend fun updateNickname(nickName: String): Resource<ExecResult>
    suspend fun isCommunityTutorialCompleted(): Resource<ExecResult>
    suspend fun completeCommunityTutorial(): Resource<ExecResult>
    suspend fun getAgreementStatus(): Resource<ExecResult>
    suspend fun getDueBaby(): Resource<DueBaby>
    suspend fun updateUserInfoByIdentity(identity: String): Resource<ExecResult>
}
