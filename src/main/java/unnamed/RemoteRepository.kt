/*
 * Sends the app's GraphQL queries and mutations for several areas: user search, reports, blocking,
 * posts, banners, penalties, profile and account, barcodes, image upload, mom weight, settings,
 * baby growth and auth. Each method builds an operation from its arguments and hands it to
 * safeApiCall with the client of one constructor-held source. It then maps the payload through
 * toResource into a domain object, a flag or the raw data field. Nullable arguments become Apollo
 * Optional values, so a null leaves the field out of the request instead of sending null.
 */
package unnamed

import com.apollographql.apollo3.api.Optional as OptionalInput
import com.tallemex.community.DeleteClubPostMutation
import com.tallemex.community.ReportPostMutation
import com.tallemex.models.ClientInfo
import com.tallemex.models.Resource
import com.tallemex.type.ClubPostReportInput
import com.tallemex.models.Gender
import com.tallemex.domain.models.popup.TrackingType
import com.tallemex.models.report.ReportCode
import java.io.ByteArrayOutputStream

/**
 * Each source property contributes only its client, except myInfoRemoteSource, whose loadState()
 * feeds fetchMyProfile; clientInfo is returned unchanged beside the account payload in
 * fetchMyAccount.
 */
class RemoteRepository(
    val userPostRemoteSource: ApiClientHolder9,
    val myInfoRemoteSource: MyInfoRemoteSource,
    val babyRemoteSource: RemoteSource,
    val barcodeRemoteSource: BarcodeRemoteSource,
    val settingRemoteSource: ClientHolder6,
    val authRemoteSource: ApiClientHolder3,
    val momWeightRemoteSource: ClientHolder8,
    val blockRemoteSource: ApiClientHolder8,
    homeBannerRemoteSource: ClientHolder5,
    val bannerTrackingRemoteSource: BannerTrackingRemoteSource,
    communityHomeRemoteSource: CommunityHomeRemoteSource,
    val penaltyRemoteSource: ClientHolder3,
    val clientInfo: ClientInfo,
) {
    /**
     * Each node becomes a UserItem with its id turned into a string and a null nickname or image
     * URL turned into "". A null payload or data gives an empty list, which still goes through
     * toUserListResponse, so the mapper never yields null here.
     */
    suspend fun searchUser(userName: String): Resource<UserListResponse?> =
        safeApiCall(myInfoRemoteSource.client, SearchUserQuery(userName)) { it }.toResource { payload ->
            payload?.data?.map { node ->
                UserItem(
                    id = node.id.toString(),
                    nickname = node.nickname.orEmpty(),
                    imageUrl = node.profileImageUrl.orEmpty(),
                    isBlocked = node.isBlockedByMe,
                )
            }.orEmpty().toUserListResponse()
        }

    /**
     * The result is the server's status flag, or null when the payload or its data is missing.
     */
    suspend fun updateNotificationEnabled(enabled: Boolean): Resource<Boolean?> =
        safeApiCall(settingRemoteSource.client, UpdateNotificationMutation(enabled)) { it }.toResource { payload ->
            payload?.data?.status
        }

    /**
     * presentIfNotNull turns a null message into Optional.Absent, so a report without text omits
     * the field.
     */
    suspend fun reportPost(postId: Double, code: ReportCode, message: String?): Resource<Boolean?> {
        // ReportCode is sent as the value getCode() returns, not as the enum itself.
        val reportCode = code.getCode()
        return safeApiCall(
            userPostRemoteSource.client,
            ReportPostMutation(ClubPostReportInput(postId, reportCode, OptionalInput.presentIfNotNull(message))),
            useCache = false,
        ) { it }.toResource { payload -> payload?.addPostReport?.status }
    }

    /**
     * Here the message is required and passed straight into UserReportInput. No useCache argument
     * is given, so safeApiCall's default applies, unlike reportPost.
     */
    suspend fun reportUser(userSeq: Double, code: ReportCode, message: String): Resource<Boolean?> =
        safeApiCall(userPostRemoteSource.client, com.tallemex.community.UserReportMutation(com.tallemex.type.UserReportInput(userSeq, code.getCode(), message)))
        { it }.toResource { payload -> payload?.addUserReport?.status }

    /** Blocks the user, or unblocks a blocked one (BlockOrUnBlockUser): whether the server did it. */
    suspend fun blockUser(userSeq: Double): Resource<Boolean?> =
        safeApiCall(userPostRemoteSource.client, com.tallemex.community.BlockOrUnBlockUserMutation(userSeq), useCache = false)
        { it }.toResource { payload -> payload?.blockOrUnBlockUser?.status }

    /** A user's posts of one kind (written, commented, liked), paged by GetUserActivityArticles. */
    fun getUserPostPagingSource(type: com.tallemex.models.UserPostType, userSeq: Double) =
        com.tallemex.data.repository.community.user.UserArticlePagingSource(
            com.tallemex.data.datasource.community.post.PostRemoteDataSourceImpl(userPostRemoteSource.client), type, userSeq)

    /**
     * The deletion result is delClubPost.status, or null if any step of the payload is missing.
     */
    suspend fun deletePost(postId: Double): Resource<Boolean?> =
        safeApiCall(
            userPostRemoteSource.client,
            DeleteClubPostMutation(postId),
            useCache = false,
        ) { it }.toResource { payload -> payload?.delClubPost?.status }

    /**
     * BannerTrackingInput is built by position: its second and fourth fields are always Absent.
     * Placement is omitted when null, and the tracking type is sent as the enum constant's name
     * string.
     */
    suspend fun trackBanner(bannerId: Double, placement: String?, type: TrackingType) =
        safeApiCall(
            bannerTrackingRemoteSource.client,
            BannerTrackingMutation(
                BannerTrackingInput(bannerId, OptionalInput.Absent, OptionalInput.presentIfNotNull(placement), OptionalInput.Absent, OptionalInput.Present(type.name))
            ),
        ) { it }.toResource { payload -> payload?.data }

    /**
     * An empty onError lambda is passed, and the last entry of the user's penalty list is taken as
     * the current penalty.
     */
    suspend fun fetchPenalties() = safeApiCall(
        penaltyRemoteSource.client,
        PenaltiesQuery(),
        useCache = false,
        onError = {},
    ) { it }.toResource { payload ->
        val userPenalty = payload?.data?.userCommunityPenalty?.body?.lastOrNull()
        // This picks the first policy whose policyCode equals the penalty's penaltyCode and whose
        // penaltyLevel matches too. For example, a penalty with code X at level 2 only matches a
        // policy with code X and level 2. With no user penalty the predicate is false for every
        // policy, so policyPeriod is null.
        val policyPeriod = payload?.data?.communityPenaltyPolicy?.find {
            userPenalty?.let { current ->
                it.policyCode == current.penaltyCode &&
                        it.penaltyLevel == current.penaltyLevel
            } ?: false
        }

        // Every field falls back to "", so a PenaltyResult is built even when the user has no
        // penalty or no policy matches.
        PenaltyResult(
            masterName = userPenalty?.masterName.orEmpty(),
            violationLevel = policyPeriod?.violationLevel.orEmpty(),
            penaltyDescription = policyPeriod?.penaltyDescription.orEmpty(),
            restrictionDuration = policyPeriod?.maxRestrictionDays.orEmpty(),
            appliedAt = userPenalty?.appliedAt.orEmpty(),
            endedAt = userPenalty?.endedAt.orEmpty(),
        )
    }

    /**
     * The profile comes from myInfoRemoteSource.loadState() rather than a safeApiCall. A null
     * payload gives a null profile, and the point and count values are narrowed with toInt().
     */
    suspend fun fetchMyProfile(): Resource<MyProfile?> =
        myInfoRemoteSource.loadState().toResource { payload ->
            payload?.let { myInfo ->
                MyProfile(
                    nickname = myInfo.nickname.orEmpty(),
                    batchType = myInfo.batchType,
                    level = myInfo.level,
                    point = myInfo.point.toInt(),
                    followers = myInfo.followers.toInt(),
                    followings = myInfo.followings.toInt(),
                    posts = myInfo.posts.toInt(),
                )
            }
        }

    /**
     * A null value_id becomes "", so the list holds no nulls despite its String? element type.
     * Missing data gives an empty list.
     */
    suspend fun fetchFollowers(): Resource<List<String?>> =
        safeApiCall(
            myInfoRemoteSource.client,
            FollowersQuery(),
            useCache = false,
        ) { it }.toResource { payload ->
            payload?.data?.map { node ->
                node.value_id.orEmpty()
            }.orEmpty()
        }

    /**
     * This and the other fetchMyInfo methods below bypass the cache and return the raw data field,
     * or null when the payload is absent.
     */
    suspend fun fetchMyInfo() =
        safeApiCall(
            myInfoRemoteSource.client,
            MyInfoQuery(),
            useCache = false,
        ) { it }.toResource { payload -> payload?.data }

    suspend fun fetchMyInfoStatus() =
        safeApiCall(
            myInfoRemoteSource.client,
            MyInfoStatusQuery(),
            useCache = false,
        ) { it }.toResource { payload -> payload?.data }

    /**
     * The id is passed directly as the MyInfoByIdQuery variable.
     */
    suspend fun fetchMyInfoById(id: Double) =
        safeApiCall(
            myInfoRemoteSource.client,
            MyInfoByIdQuery(id),
            useCache = false,
        ) { it }.toResource { payload -> payload?.data }

    suspend fun fetchMyInfoDetail() =
        safeApiCall(
            myInfoRemoteSource.client,
            MyInfoDetailQuery(),
            useCache = false,
        ) { it }.toResource { payload -> payload?.data }

    suspend fun fetchMyInfoSummary() =
        safeApiCall(
            myInfoRemoteSource.client,
            MyInfoSummaryQuery(),
            useCache = false,
        ) { it }.toResource { payload -> payload?.data }

    /**
     * The whole payload, not its data field, is paired with clientInfo, so the Pair exists even
     * when the payload is null.
     */
    suspend fun fetchMyAccount() =
        safeApiCall(
            myInfoRemoteSource.client,
            MyAccountQuery(),
            useCache = false,
        ) { it }.toResource { payload -> Pair(payload, clientInfo) }

    /**
     * BarcodeListQuery is passed as refetchQueries alongside the nearby mutation. In each returned
     * BarcodeEntity a null barcode becomes "", while the other fields are copied as they are.
     */
    suspend fun fetchNearby(latitude: Double, longitude: Double) =
        safeApiCall(
            barcodeRemoteSource.client,
            NearbyBarcodeMutation(latitude, longitude),
            refetchQueries = listOf(BarcodeListQuery()),
        ) { it }.toResource { payload ->
            payload?.data?.map { node ->
                BarcodeEntity(
                    barcode = node.barcode.orEmpty(),
                    barcodeId = node.barcodeId,
                    name = node.name,
                    brandId = node.brandId
                )
            }.orEmpty()
        }

    /**
     * There is no useCache argument, so the default applies, and errors go to an empty handler.
     */
    suspend fun fetchBarcodeList() =
        safeApiCall(
            barcodeRemoteSource.client,
            BarcodeListQuery(),
            onError = {},
        ) { it }.toResource { payload -> payload?.data }

    /**
     * A present stream is wrapped as an upload under the fixed file name "0__image.jpg". A null
     * stream or table leaves that field Absent.
     */
    suspend fun uploadImage(file: ByteArrayOutputStream?, table: String?): Resource<String?> {
        val upload = file?.toUpload("0__image.jpg")
        return safeApiCall(
            myInfoRemoteSource.client,
            UploadImageMutation(
                if (upload != null) OptionalInput.Present(upload) else OptionalInput.Absent,
                if (table == null) OptionalInput.Absent else OptionalInput.Present(table),
            ),
        ) { it }.toResource { payload ->
            payload?.data
        }
    }

    /**
     * Users are read through users.edges; a null anywhere along that chain gives an empty list.
     * isBlocked comes from each edge's score, not from the user.
     */
    suspend fun fetchBlockedUsers(): Resource<List<BlockedUserResult>> =
        safeApiCall(
            blockRemoteSource.client,
            BlockedUsersQuery(),
            useCache = false,
        ) { it }.toResource { payload ->
            payload?.data?.users?.edges?.map { edge ->
                BlockedUserResult(
                    userId = edge.user.id,
                    nickName = edge.user.nickname,
                    userImage = edge.user.profileImageUrl,
                    isBlocked = edge.score.isBlocked,
                )
            }.orEmpty()
        }

    /**
     * The call sends BlockUserMutation and passes scoreGrade, or null when missing, to
     * BlockScore.of, which decides the result.
     */
    suspend fun fetchBlockScore(userId: Double): Resource<BlockScore?> =
        safeApiCall(blockRemoteSource.client, BlockUserMutation(userId)) { it }
            .toResource { payload -> BlockScore.of(payload?.data?.blockOrUnblockUser?.score?.scoreGrade) }

    /**
     * A missing date becomes "" and a missing weight 0.0f, so a MomWeightResult is always
     * returned.
     */
    suspend fun fetchMomWeight(date: Double) =
        safeApiCall(
            momWeightRemoteSource.client,
            MomWeightQuery(date),
            useCache = false,
        ) { it }.toResource { payload ->
            MomWeightResult(
                date = payload?.data?.momWeight?.date.orEmpty(),
                weight = payload?.data?.momWeight?.weight ?: 0.0f,
            )
        }

    /**
     * Each node's date and weight are copied unchanged, and missing data gives an empty list.
     */
    suspend fun fetchMomWeightHistory(): Resource<List<MomWeightResult>> =
        safeApiCall(
            momWeightRemoteSource.client,
            MomWeightHistoryQuery(),
            useCache = false,
        ) { it }.toResource { payload ->
            payload?.data?.momWeights?.map { node ->
                MomWeightResult(
                    date = node.date,
                    weight = node.weight,
                )
            }.orEmpty()
        }

    /**
     * Date and description are left out when null; weight is always sent, as the third
     * MomWeightInput argument.
     */
    suspend fun saveMomWeight(weight: Double, date: String?, description: String?) =
        safeApiCall(
            momWeightRemoteSource.client,
            SaveMomWeightMutation(
                MomWeightInput(
                    if (date == null) OptionalInput.Absent else OptionalInput.Present(date),
                    if (description != null) OptionalInput.Present(description) else OptionalInput.Absent,
                    weight,
                )
            ),
            useCache = false,
        ) { it }.toResource { payload -> payload?.data }

    /**
     * Push agreement data is returned raw, read without the cache.
     */
    suspend fun fetchSetting() =
        safeApiCall(
            settingRemoteSource.client,
            PushAgreementsQuery(),
            useCache = false,
        ) { it }.toResource { payload -> payload?.data }

    /**
     * Setting options are returned raw, read without the cache.
     */
    suspend fun fetchSettingOptions() =
        safeApiCall(
            settingRemoteSource.client,
            SettingOptionsQuery(),
            useCache = false,
        ) { it }.toResource { payload -> payload?.data }

    /**
     * Despite the name, this method reads the marketing agreements query.
     */
    suspend fun fetchSettingsDetail() =
        safeApiCall(
            settingRemoteSource.client,
            MarketingAgreementsQuery(),
            useCache = false,
        ) { it }.toResource { payload -> payload?.data }

    /**
     * No useCache argument is given, so growth data for the date uses safeApiCall's default
     * caching.
     */
    suspend fun fetchBabyGrowth(date: Double) =
        safeApiCall(babyRemoteSource.client, BabyGrowthQuery(date)) { it }.toResource { payload ->
            payload?.data
        }

    /**
     * A null payload gives null; otherwise an object carrying the gender and baby-info completion
     * flag is returned.
     */
    suspend fun fetchUserInfo() = safeApiCall(
        myInfoRemoteSource.client,
        UserInfoQuery(),
        useCache = false,
    ) { it }.toResource { payload ->
        payload?.let {
            object {
                /**
                 * The gender is exposed as its enum constant's name, or null if gender or its
                 * value is null.
                 */
                val gender = payload.gender?.value?.name
                val isCompletedBabyInfo = payload.isCompletedBabyInfo
            }
        }
    }

    suspend fun updateMyInfo(
        gender: Gender?,
        nickname: String?,
    ): Any {
        // Only MAN and WOMAN map to a GenderType; any other value or null becomes null and leaves
        // the gender field Absent.
        val genderType = when (gender) {
            Gender.MAN -> GenderType.MAN
            Gender.WOMAN -> GenderType.WOMAN
            else -> null
        }
        return safeApiCall(
            myInfoRemoteSource.client,
            UpdateMyInfoMutation(
                if (genderType == null) OptionalInput.Absent else OptionalInput.Present(genderType),
                if (nickname != null) OptionalInput.Present(nickname) else OptionalInput.Absent,
            ),
        ) { it }.toResource { payload ->
            object {
                // Status, code and message are each null when the payload or data is missing.
                val isSuccess = payload?.data?.status
                val code = payload?.data?.code
                val message = payload?.data?.message
            }
        }
    }

    /**
     * The user argument goes into IdentityAuthMutation as given, null included, and the response
     * fields are read as in updateMyInfo.
     */
    suspend fun requestAuth(user: String?) =
        safeApiCall(
            authRemoteSource.client,
            IdentityAuthMutation(user),
            useCache = false,
        ) { it }.toResource { payload ->
            object {
                val isSuccess = payload?.data?.status
                val code = payload?.data?.code
                val message = payload?.data?.message
            }
        }

    /**
     * The mutation takes the status first and the agreement seq second, and the result is the
     * server's status flag, or null if missing.
     */
    suspend fun updateSetting(
        agreementPushSeq: String?,
        status: Boolean,
    ): Resource<Boolean?> =
        safeApiCall(
            settingRemoteSource.client,
            UpdatePushAgreementMutation(status, agreementPushSeq),
            useCache = false,
        ) { it }.toResource { payload -> payload?.data?.status }
}
