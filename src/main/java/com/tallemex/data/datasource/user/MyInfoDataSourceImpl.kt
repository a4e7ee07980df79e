/*
 * Implements MyInfoDataSource on top of an Apollo GraphQL client. Each method builds one generated
 * query or mutation, passes it to the executeApollo extension, and turns the response into a
 * domain model wrapped in Resource through a lambda, mostly by calling result helpers. The class
 * holds only the injected client and ClientInfo, and it never changes either. No method depends on
 * another having been called first. Two member extension functions at the end turn the user and
 * due-date payloads into MyInfo and DueBaby.
 */
package com.tallemex.data.datasource.user

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Upload
import com.tallemex.auth.UpdateUserInfoByIdentityInfoMutation
import com.tallemex.barcode.AddBarcodeV2Mutation
import com.tallemex.barcode.BarcodeV2Query
import com.tallemex.barcode.UltrasoundsQuery
import com.tallemex.models.analytics.UserProperties
import com.tallemex.common.analytics.lastMomWeight
import com.tallemex.common.analytics.marketingAgree
import com.tallemex.common.analytics.momWeight
import com.tallemex.common.analytics.point
import com.tallemex.common.analytics.pointUse
import com.tallemex.common.analytics.popupDefault
import com.tallemex.common.analytics.popupResult
import com.tallemex.common.analytics.services
import com.tallemex.common.analytics.userPenaltyDefault
import com.tallemex.common.analytics.userPenaltyResult
import com.tallemex.common.analytics.userProperties
import com.tallemex.common.analytics.userPropertiesV2Default
import com.tallemex.community.BlockOrUnBlockUserMutation
import com.tallemex.community.GetBlockedUsersQuery
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.domain.models.ClientInfo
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
import com.tallemex.main.AddMomWeightMutation
import com.tallemex.main.DelWeightMutation
import com.tallemex.main.GetLastMomWeightQuery
import com.tallemex.main.GetMomWeightsQuery
import com.tallemex.type.MomWeightInput
import com.tallemex.user.ChangeNickNameMutation
import com.tallemex.user.ChangeProfileMutation
import com.tallemex.user.CompleteCommunityTutorialMutation
import com.tallemex.user.DueBabyQuery
import com.tallemex.user.GetBabyQuery
import com.tallemex.user.GetRecommendedServicesQuery
import com.tallemex.user.GetUserPenaltyQuery
import com.tallemex.user.GetUserPropertiesQuery
import com.tallemex.user.IsCommunityTutorialCompletedQuery
import com.tallemex.user.PointQuery
import com.tallemex.user.PopupQuery
import com.tallemex.user.PopupTrackingMutation
import com.tallemex.user.UpdateBabyInfoMutation
import com.tallemex.user.UpdateUserMarketingAgreementsMutation
import com.tallemex.user.UpdateUserPushAgreementMutation
import com.tallemex.user.UserAgreementsQuery
import com.tallemex.user.UserAgreementsStatusQuery
import com.tallemex.user.UserMarketingAgreementsQuery
import com.tallemex.user.UserPointsDetailQuery
import com.tallemex.user.UserPropertiesQuery
import com.tallemex.user.UserQuery

/**
 * ClientInfo is read only by getUserPropertiesV2, where it supplies the OS and app version. Every
 * other method depends only on the Apollo client.
 */
class MyInfoDataSourceImpl(
    private val client: ApolloClient,
    private val clientInfo: ClientInfo
) : MyInfoDataSource {
    /**
     * The safe calls mean a missing data or user object gives the lambda a null result instead of
     * throwing. A present user goes through the UserQuery.User.map extension at the bottom of this
     * class.
     */
    override suspend fun getMyInfo(): Resource<MyInfo> =
        client.executeApollo(UserQuery(), fetchFromCache = false) { data -> data?.user?.map() }

    /**
     * This is one of the calls that passes a nullCallback, here popupDefault. It is handed to
     * executeApollo together with the query, and the lambda only forwards data to popupResult.
     */
    override suspend fun getPopup(): Resource<Popup> =
        client.executeApollo(PopupQuery(), fetchFromCache = false, nullCallback = popupDefault) { data ->
            popupResult(data)
        }

    /**
     * The point total always asks executeApollo with fetchFromCache = false, and the point helper
     * does the conversion to Int.
     */
    override suspend fun getPoint(): Resource<Int> =
        client.executeApollo(PointQuery(), fetchFromCache = false) { data -> point(data) }

    /**
     * The type argument goes straight into UserPointsDetailQuery as a Double, and executeApollo
     * gets no cache override. The pointUse helper builds the detail list.
     */
    override suspend fun getPointUse(type: Double): Resource<List<UserPointDetail>> =
        client.executeApollo(UserPointsDetailQuery(type), fetchFromCache = false) { data ->
            pointUse(data)
        }

    /**
     * Agreement status comes back as an ExecResult rather than an agreement model. The conversion
     * is left to agreementStatusResult.
     */
    override suspend fun getAgreementStatus(): Resource<ExecResult> =
        client.executeApollo(UserAgreementsStatusQuery(), fetchFromCache = false) { data ->
            agreementStatusResult(data)
        }

    /**
     * This call passes no fetchFromCache argument, so executeApollo uses its default. It also
     * lists UltrasoundsQuery next to the main BarcodeV2Query and gives EmptyBarcodes as the
     * nullCallback.
     */
    override suspend fun getBarcodes(): Resource<List<Barcode>> =
        client.executeApollo(BarcodeV2Query(), listOf(UltrasoundsQuery()), nullCallback = EmptyBarcodes) { data ->
            barcodesResult(data)
        }

    /**
     * The weight history is requested with fetchFromCache = false. The momWeight helper builds the
     * list from the raw data.
     */
    override suspend fun getMomWeight(): Resource<List<MomWeight>> =
        client.executeApollo(GetMomWeightsQuery(), fetchFromCache = false) { data ->
            momWeight(data)
        }

    /**
     * Unlike getMomWeight, this call leaves fetchFromCache at the executeApollo default, so the
     * two weight reads are not configured the same way.
     */
    override suspend fun getLastMomWeight(): Resource<MomWeight> =
        client.executeApollo(GetLastMomWeightQuery()) { data -> lastMomWeight(data) }

    /**
     * The safe call chain returns null when babyDueDate is missing. Otherwise the
     * DueBabyQuery.BabyDueDate.map extension at the end of the class builds the DueBaby.
     */
    override suspend fun getDueBaby(): Resource<DueBaby> =
        client.executeApollo(DueBabyQuery()) { data -> data?.babyDueDate?.map() }

    /**
     * This is the older properties path: the whole payload goes to the userProperties helper.
     * getUserPropertiesV2 below instead builds UserProperties field by field.
     */
    override suspend fun getUserProperties(): Resource<UserPropertyResult> =
        client.executeApollo(GetUserPropertiesQuery(), fetchFromCache = false) { data ->
            userProperties(data)
        }

    /**
     * The run block only executes when userPropertiesV2 is present. If it is missing, the lambda
     * yields null, and userPropertiesV2Default is what this call gives executeApollo as its
     * nullCallback.
     */
    override suspend fun getUserPropertiesV2(): Resource<UserProperties> =
        client.executeApollo(UserPropertiesQuery(), fetchFromCache = false, nullCallback = userPropertiesV2Default) { data ->
            data?.userPropertiesV2?.run {
                // Every field is copied one-to-one from the server payload except os_version and
                // version_name. Those two come from the local ClientInfo, so they describe this
                // device and build, not anything the server stored. The query carries no user
                // gender, birth date or marketing consent, so those stay unknown.
                UserProperties(
                    userId = user_id,
                    regDate = reg_date,
                    family = family,
                    babyCount = baby_count,
                    userType = user_type,
                    parentsType = parents_type,
                    level = level,
                    pregnancyWeeks = pregnancy_weeks,
                    dueFirst = due_1st,
                    dueSecond = due_2nd,
                    dueThird = due_3rd,
                    birthdayFirst = birthday_jr_1st,
                    birthdaySecond = birthday_jr_2nd,
                    birthdayThird = birthday_jr_3rd,
                    ageWeekFirst = age_jr_1st,
                    ageWeekSecond = age_jr_2nd,
                    ageWeekThird = age_jr_3rd,
                    genderFirst = gender_jr_1st,
                    genderSecond = gender_jr_2nd,
                    genderThird = gender_jr_3rd,
                    userMode = user_mode,
                    reward = reward,
                    push = push,
                    gender = com.tallemex.models.Gender.UNKNOWN,
                    userBirthDate = null,
                    userMarketingAgree = null,
                    communityPost = commu_post,
                    communityReaction = commu_reaction,
                    osVersion = clientInfo.osVersion,
                    appVersion = clientInfo.versionName
                )
            }
        }

    /**
     * Penalty data follows the same pattern as getPopup: caching is turned off, userPenaltyDefault
     * is given as the nullCallback, and userPenaltyResult does the conversion.
     */
    override suspend fun getUserPenalty(): Resource<UserPenalty> =
        client.executeApollo(GetUserPenaltyQuery(), fetchFromCache = false, nullCallback = userPenaltyDefault) { data ->
            userPenaltyResult(data)
        }

    /**
     * The mutation takes the Boolean exactly as given. Unlike the query methods, the lambda calls
     * an extension on data directly instead of a safe call.
     */
    override suspend fun updateMarketingAgree(agree: Boolean): Resource<ExecResult> =
        client.executeApollo(UpdateUserMarketingAgreementsMutation(agree)
        ) { data -> data.updateMarketingAgreeResult() }

    /**
     * Along with the nickname mutation, this passes both BarcodeV2Query and UltrasoundsQuery, the
     * same two queries that getBarcodes uses. Changing what getBarcodes reads may therefore call
     * for changing this list too.
     */
    override suspend fun updateNickname(nickname: String): Resource<ExecResult> =
        client.executeApollo(ChangeNickNameMutation(nickname), listOf(BarcodeV2Query(), UltrasoundsQuery())) { data ->
            data.updateNicknameResult()
        }

    /**
     * BarcodeV2Query is the one query listed with this mutation. The result is converted by
     * addBarcodeResult into a UserPropertyResult, not an ExecResult.
     */
    override suspend fun addBarcode(
        latitude: Double,
        longitude: Double,
    ): Resource<UserPropertyResult> =
        client.executeApollo(AddBarcodeV2Mutation(barcode = latitude, babySeq = longitude), listOf(BarcodeV2Query())) { data ->
            addBarcodeResult(data)
        }

    override suspend fun updateProfile(
        profileImage: Upload?,
        nickname: String?,
    ): Resource<ExecResult> {
        // An absent argument and a present one are sent as different inputs: null becomes Optional.Absent,
        // and any value is wrapped in Optional.Present. A null is never passed through as a value. Both
        // fields follow this rule independently, so either can be null without affecting the
        // other.
        val nicknameInput = if (nickname == null) Optional.Absent else Optional.Present(nickname)
        val profileImageInput = if (profileImage == null) Optional.Absent else Optional.Present(profileImage)
        // ChangeProfileMutation receives the image input first and the nickname second, by
        // position. Swapping the two variables here would send each value in the other's slot.
        return client.executeApollo(ChangeProfileMutation(profileImageInput, nicknameInput)
        ) { data -> data.updateProfileResult() }
    }

    /**
     * The type string goes to the mutation unchanged, next to the agree flag. This mutation is
     * also run with fetchFromCache = false.
     */
    override suspend fun updatePushAgree(agree: Boolean, type: String): Resource<ExecResult> =
        client.executeApollo(UpdateUserPushAgreementMutation(agree, type),
            fetchFromCache = false
        ) { data -> data.updatePushAgreeResult() }

    /**
     * Only weight is required. The note and date follow the same null-to-Optional.Absent rule as
     * updateProfile. The result is a list of weights, not a single entry.
     */
    override suspend fun addMomWeight(
        weight: Double,
        note: String?,
        date: String?,
    ): Resource<List<MomWeight>> =
        client.executeApollo(AddMomWeightMutation(
                MomWeightInput(
                    weight,
                    checkDate = if (note == null) Optional.Absent else Optional.Present(note),
                    changeDate = if (date == null) Optional.Absent else Optional.Present(date)
                )
            ),
            fetchFromCache = false
        ) { data -> addMomWeightResult(data) }

    /**
     * The weight is deleted by its Double id with caching disabled, and delMomWeightResult turns
     * the reply into an ExecResult.
     */
    override suspend fun delMomWeight(weightId: Double): Resource<ExecResult> =
        client.executeApollo(DelWeightMutation(weightId), fetchFromCache = false) { data ->
            delMomWeightResult(data)
        }

    /**
     * A baby is fetched by its Double id using the executeApollo default cache setting, and
     * babyInfoResult builds the Baby.
     */
    override suspend fun getBabyInfo(babyId: Double): Resource<Baby> =
        client.executeApollo(GetBabyQuery(babyId)) { data -> babyInfoResult(data) }

    /**
     * Nickname and birthday are always sent as given. Only weight is optional and wrapped, with
     * null sent as Optional.Absent.
     */
    override suspend fun updateBaby(
        nickname: String,
        birthday: String,
        weight: Double?,
    ): Resource<ExecResult> =
        client.executeApollo(UpdateBabyInfoMutation(
                dueDate = birthday,
                nickname = nickname,
                barcode = if (weight == null) Optional.Absent else Optional.Present(weight)
            )
        ) { data -> data.updateBabyResult() }

    /**
     * The identity string is passed to the mutation as-is, and the update's outcome is reported
     * through an ExecResult extension on data.
     */
    override suspend fun updateUserInfoByIdentity(identityInfo: String): Resource<ExecResult> =
        client.executeApollo(UpdateUserInfoByIdentityInfoMutation(identityInfo)) { data ->
            data.updateUserInfoByIdentityResult()
        }

    /**
     * Completing the tutorial is a mutation with no arguments. isCommunityTutorialCompleted below
     * reads the same state back as an ExecResult.
     */
    override suspend fun completeCommunityTutorial(): Resource<ExecResult> =
        client.executeApollo(CompleteCommunityTutorialMutation()) { data ->
            completeCommunityTutorialResult(data)
        }

    /**
     * The check disables caching, so a read right after completeCommunityTutorial asks
     * executeApollo not to use a cached answer.
     */
    override suspend fun isCommunityTutorialCompleted(): Resource<ExecResult> =
        client.executeApollo(IsCommunityTutorialCompletedQuery(), fetchFromCache = false) { data ->
            data.communityTutorialCompletedResult()
        }

    /**
     * The tracking type is sent as type.name, the enum constant's declared name. Renaming a
     * TrackingType constant therefore changes the string the server receives.
     */
    override suspend fun trackingPopup(
        popupId: Double,
        target: String,
        type: TrackingType,
    ): Resource<ExecResult> =
        client.executeApollo(PopupTrackingMutation(
                popupSeq = popupId,
                popupUuid = target,
                trackingType = type.name
            )
        ) { data -> data.trackingPopupResult() }

    /**
     * The full agreement list is read with caching off. getMarketingAgree below returns one
     * agreement through a separate query.
     */
    override suspend fun getAgreements(): Resource<List<UserAgreement>> =
        client.executeApollo(UserAgreementsQuery(), fetchFromCache = false) { data ->
            agreementsResult(data)
        }

    /**
     * This returns a single UserAgreement built by the marketingAgree helper. updateMarketingAgree
     * writes the same consent as a Boolean.
     */
    override suspend fun getMarketingAgree(): Resource<UserAgreement> =
        client.executeApollo(UserMarketingAgreementsQuery(),
            fetchFromCache = false
        ) { data -> marketingAgree(data) }

    /**
     * Recommended services are fetched with caching off and turned into ServiceItem entries by the
     * services helper.
     */
    override suspend fun getServices(): Resource<List<ServiceItem>> =
        client.executeApollo(GetRecommendedServicesQuery(), fetchFromCache = false) { data ->
            services(data)
        }

    /**
     * A single mutation keyed by user id is used for both blocking and unblocking. This method
     * passes nothing else to say which of the two is wanted.
     */
    override suspend fun updateBlockedUser(userId: Double): Resource<ExecResult> =
        client.executeApollo(BlockOrUnBlockUserMutation(userId)) { data ->
            data.updateBlockedUserResult()
        }

    /**
     * The blocked list is read with caching off, so a read after updateBlockedUser asks
     * executeApollo not to reuse an earlier answer.
     */
    override suspend fun getBlockedUser(): Resource<List<BlockedUser>> =
        client.executeApollo(GetBlockedUsersQuery(), fetchFromCache = false) { data ->
            blockedUsersResult(data)
        }

    /**
     * nextLevelPercent must be non-null, or the !! throws a NullPointerException during mapping.
     * hasPassword and isAdmin compare against true, so a null from the server becomes false; for
     * example, hasPassword = null gives hasPassword = false.
     */
    fun UserQuery.User.map() = MyInfo(
        level = level.toInt(),
        nextLevelPercent = nextLevelPercent!!,
        nickname = nickname,
        phoneNumber = phoneNumber,
        profileImagePath = profileImagePath,
        realname = realname,
        seq = seq,
        signupAt = signupAt,
        hasPassword = hasPassword == true,
        isAdmin = isAdmin == true
    )

    /**
     * The nickname and due date are passed to DueBaby by position, in that order, with no
     * conversion.
     */
    fun DueBabyQuery.BabyDueDate.map() = DueBaby(babyNickname, dueDate)
}
