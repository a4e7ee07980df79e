/*
 * Implements the user repository by forwarding most calls to the user-info data source and
 * returning its Resource unchanged, with no error handling or retry of its own. The cache source
 * is read only for the due baby, which is served from cache when present and stored after a
 * successful fetch. Writes that change cached data invalidate it: a successful barcode add clears
 * cached barcodes, and a baby update clears the due-baby and today-baby entries before calling the
 * server. Checking and filing user reports go to a separate report data source.
 */
package com.tallemex.data.repository.user

import com.tallemex.models.analytics.UserProperties
import com.tallemex.data.datasource.community.report.ReportRemoteDataSource
import com.tallemex.data.datasource.user.MyInfoCacheSource
import com.tallemex.data.datasource.user.MyInfoDataSource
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
import com.tallemex.domain.repository.user.UserRepository
import com.tallemex.domain.util.Resource
import unnamed.ImageFile

/**
 * Holds no state of its own; the three constructor sources are its only collaborators, and the
 * cache source is the one shared between cached reads and invalidating writes.
 */
internal class UserRemoteRepository(
    private val source: MyInfoDataSource,
    private val cacheSource: MyInfoCacheSource,
    private val reportRemoteDataSource: ReportRemoteDataSource
) : UserRepository {
    override suspend fun addBarcode(productKey: Double, type: Double): Resource<UserPropertyResult> {
        val result = source.addBarcode(productKey, type)
        // The barcode cache is cleared only after the server accepts the add; on an error the
        // cached barcodes are left as they were.
        if (result is Resource.Success) {
            cacheSource.clearBarcodes()
        }
        return result
    }

    override suspend fun getDueBaby(): Resource<DueBaby> {
        val cachedData = cacheSource.getDueBaby()
        // A non-null cached value is returned without a network call, so within this class it is
        // only dropped by updateBaby or clearCache.
        if (cachedData != null) {
            return Resource.Success(cachedData)
        }
        val result = source.getDueBaby()
        // Only successes are cached; a failed fetch is returned as is and the next call tries the
        // server again.
        if (result is Resource.Success) {
            cacheSource.setDueBaby(result.data)
        }
        return result
    }

    override suspend fun getMyInfo(): Resource<MyInfo> {
        val result = source.getMyInfo()
        // A success is rebuilt as a new Success holding the same data; every other result is
        // passed back as received.
        if (result is Resource.Success) {
            return Resource.Success(result.data)
        }
        return result
    }

    override suspend fun getPoint(): Resource<Int> {
        val result = source.getPoint()
        if (result is Resource.Success) {
        }
        return result
    }

    override suspend fun updateBaby(name: String, bornDt: String, preTerm: Double?): Resource<ExecResult> {
        // Both caches are cleared before the remote call and whatever its outcome, so even after a
        // failed update the next getDueBaby goes to the server rather than returning the old
        // cached value.
        cacheSource.clearDueBaby()
        cacheSource.clearTodayBaby()
        return source.updateBaby(name, bornDt, preTerm)
    }

    override suspend fun addMomWeight(
        weightKg: Double,
        weightDt: String,
        note: String?
    ): Resource<List<MomWeight>> {
        return source.addMomWeight(weightKg, weightDt, note)
    }

    override fun clearCache() {
        // Touches only the cache source and makes no remote call.
        cacheSource.clear()
    }

    override suspend fun completeCommunityTutorial(): Resource<ExecResult> {
        return source.completeCommunityTutorial()
    }

    override suspend fun delMomWeight(momWeightId: Double): Resource<ExecResult> {
        return source.delMomWeight(momWeightId)
    }

    override suspend fun getAgreementStatus(): Resource<ExecResult> {
        return source.getAgreementStatus()
    }

    override suspend fun getAgreements(): Resource<List<UserAgreement>> {
        return source.getAgreements()
    }

    override suspend fun getBabyInfo(userBabyInfoKey: Double): Resource<Baby> {
        return source.getBabyInfo(userBabyInfoKey)
    }

    override suspend fun getBarcodes(): Resource<List<Barcode>> {
        return source.getBarcodes()
    }

    override suspend fun getBlockedUser(): Resource<List<BlockedUser>> {
        return source.getBlockedUser()
    }

    override suspend fun getLastMomWeight(): Resource<MomWeight> {
        return source.getLastMomWeight()
    }

    override suspend fun getMarketingAgree(): Resource<UserAgreement> {
        return source.getMarketingAgree()
    }

    override suspend fun getMomWeight(): Resource<List<MomWeight>> {
        return source.getMomWeight()
    }

    override suspend fun getPointUse(page: Double): Resource<List<UserPointDetail>> {
        // page is forwarded unchanged, with no bounds check here.
        return source.getPointUse(page)
    }

    override suspend fun getPopup(): Resource<Popup> {
        return source.getPopup()
    }

    override suspend fun getServices(): Resource<List<ServiceItem>> {
        return source.getServices()
    }

    override suspend fun getUserPenalty(): Resource<UserPenalty> {
        return source.getUserPenalty()
    }

    override suspend fun getUserProperties(): Resource<UserPropertyResult> {
        return source.getUserProperties()
    }

    override suspend fun getUserPropertiesV2(): Resource<UserProperties> {
        return source.getUserPropertiesV2()
    }

    override suspend fun isCommunityTutorialCompleted(): Resource<ExecResult> {
        return source.isCommunityTutorialCompleted()
    }

    override suspend fun isUserReported(userKey: Double): Resource<Boolean> {
        // Report checks and report filing go to the report data source rather than the user-info
        // source, and neither reads nor clears any cache.
        return reportRemoteDataSource.isUserReported(userKey)
    }

    override suspend fun reportUser(
        userKey: Double,
        reason: ReportCode,
        message: String
    ): Resource<Boolean> {
        return reportRemoteDataSource.reportUser(userKey, reason, message)
    }

    override suspend fun trackingPopup(
        popupKey: Double,
        connectKey: String,
        type: TrackingType
    ): Resource<ExecResult> {
        return source.trackingPopup(popupKey, connectKey, type)
    }

    override suspend fun updateBlockedUser(userKey: Double): Resource<ExecResult> {
        // These updates go straight to the server and clear no cache, so cached data is left
        // untouched by them.
        return source.updateBlockedUser(userKey)
    }

    override suspend fun updateMarketingAgree(allow: Boolean): Resource<ExecResult> {
        return source.updateMarketingAgree(allow)
    }

    override suspend fun updateNickname(nickname: String): Resource<ExecResult> {
        return source.updateNickname(nickname)
    }

    override suspend fun updateProfile(
        profile: ImageFile?,
        nickname: String?
    ): Resource<ExecResult> {
        // Either argument may be null; both are forwarded as given, with no check here that at
        // least one is set.
        return source.updateProfile(profile,nickname)
    }

    override suspend fun updatePushAgree(allow: Boolean, nightAllow: String): Resource<ExecResult> {
        // nightAllow is a String rather than a Boolean and is passed through without validation.
        return source.updatePushAgree(allow, nightAllow)
    }

    override suspend fun updateUserInfoByIdentity(identity: String): Resource<ExecResult> {
        return source.updateUserInfoByIdentity(identity)
    }
}
