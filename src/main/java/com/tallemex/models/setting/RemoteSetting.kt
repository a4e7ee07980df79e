/*
 * Holds one immutable, serializable bundle of app configuration: maintenance and update state,
 * operating hours, program, community, ad, badge and navigation settings. Every property has a
 * default, so kotlinx.serialization can decode input that omits any key, and RemoteSetting()
 * yields a complete object with isSuccessful false and fetchTimeMillis 0.
 */
package com.tallemex.models.setting

import com.tallemex.models.baby.SMAData
import kotlinx.serialization.Serializable

/**
 * The poll and quiz entries default to null rather than empty objects, so callers must handle
 * their absence. Changed values need copy(), because every property is val.
 */
@Serializable
data class RemoteSetting(
    val fetchTimeMillis: Long = 0L,
    val isSuccessful: Boolean = false,
    val appMaintainance: AppMaintainance = AppMaintainance(),
    val appUpdate: AppUpdate = AppUpdate(),
    val cxOperatingTime: CxOperatingTime = CxOperatingTime(),
    val smaData: SMAData = SMAData(),
    val clazzData: ClazzData = ClazzData(),
    val babyFoodProgram: BabyFoodProgramConfig = BabyFoodProgramConfig(),
    val babyMagicProgram: BabyMagicProgramConfig = BabyMagicProgramConfig(),
    val communityPoll: CommunityPollData? = null,
    val communityQuiz: CommunityPollData? = null,
    val adnCommunityArticleList: String = "",
    val adnCommunityArticleDetail: String = "",
    val showMommyMate: Boolean = false,
    val communityMainMommyChallengeBanner: CommunityMainMommyChallengeBanner = CommunityMainMommyChallengeBanner(),
    val kakaoAdFitVisible: KakaoAdFitVisible = KakaoAdFitVisible(),
    val communityBoardListAd: CommunityBoardListAd = CommunityBoardListAd(),
    val communityBoardListBadge: List<CommunityBoardListBadge> = emptyList(),
    val authCustomMarketingPage: String = "",
    val communityShowHoneyTipEmbryoInsurance: Boolean = false,
    val showLivePiP: ShowLivePip = ShowLivePip(), // PIP Feature
    val navigationBarItem: NavigationBarItem = NavigationBarItem(),
    val communityHomeListAd: CommunityHomeListAd = CommunityHomeListAd(),
    val lowestPriceCategories: LowestPriceCategoryGroup = LowestPriceCategoryGroup(),
)
