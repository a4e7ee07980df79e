/*
 * Fetches remote configuration through the client's RemoteConfigsQuery, turns the returned
 * key-value map into one RemoteSetting, and keeps the latest result in memory. fetchSetting reads
 * plain flags and strings with safe casts and decodes nested objects from each value's string form
 * with a lenient Json instance. It then assembles everything in a fixed constructor order. The
 * built setting, or a fallback when no data arrives, is stored in setting before it is returned,
 * so getSetting reflects the last fetchSetting call, and configFlow starts a new fetch for each
 * collection.
 */
package unnamed

import com.tallemex.models.baby.SMAConfig
import com.tallemex.models.baby.SMAData
import com.tallemex.models.setting.AppMaintainance
import com.tallemex.models.setting.AppUpdate
import com.tallemex.models.setting.BabyFoodProgramConfig
import com.tallemex.models.setting.BabyMagicProgramConfig
import com.tallemex.models.setting.ClazzData
import com.tallemex.models.setting.CommunityBoardListAd
import com.tallemex.models.setting.CommunityBoardListBadge
import com.tallemex.models.setting.CommunityHomeListAd
import com.tallemex.models.setting.CommunityMainMommyChallengeBanner
import com.tallemex.models.setting.CommunityPollData
import com.tallemex.models.setting.CxOperatingTime
import com.tallemex.models.setting.KakaoAdFitVisible
import com.tallemex.models.setting.LowestPriceCategoryGroup
import com.tallemex.models.setting.NavigationBarItem
import com.tallemex.models.setting.RemoteSetting
import com.tallemex.models.setting.ShowLivePip
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class RemoteSettingLoader(private val client: Ss) : RemoteConfigSource {
    /**
     * Holds a default RemoteSetting until the first fetchSetting completes, then each later
     * result; internal, so other code in the module can read or replace it.
     */
    internal var setting: RemoteSetting = RemoteSetting()
    /**
     * Unknown keys inside the nested JSON values are skipped rather than failing the decode, so
     * extra fields in a value do not discard the rest of that object.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override suspend fun fetchSetting(): RemoteSetting {
        val result = client.safeApiCall(RemoteConfigsQuery()) { it.execute() }
        // A failed request, or one with null data, gives the fallback setting below.
        val data = result.value?.values

        // Each value falls back to its default when missing, of the wrong type or not parseable
        val setting = if (data != null) {
            // Taken once per fetch and passed first to RemoteSetting; the fallback passes 0L in
            // that place.
            val currentTimeMillis = System.currentTimeMillis()
            // Safe casts need the exact runtime type: if maintainance arrives as the string
            // "true", the cast yields null and the flag becomes false.
            val maintainanceOn = data["maintainance"] as? Boolean ?: false
            val maintainanceContent = data["maintainance_content"] as? String ?: ""
            val maintainanceDate = data["maintainance_date"] as? String ?: ""
            val maintainanceTime = data["maintainance_time"] as? String ?: ""
            val maintainance = AppMaintainance(maintainanceOn, maintainanceContent, maintainanceDate, maintainanceTime)
            val forceUpdate = data["force_update"] as? Boolean ?: false
            val latestAppVersion = data["latest_app_version"] as? String ?: ""
            val appUpdate = AppUpdate(forceUpdate, latestAppVersion)

            // Nested values are converted with toString and decoded as JSON. Only
            // ProtocolException2 is turned into null, which the elvis then replaces with
            // CxOperatingTime(), so a missing key and a rejected body end the same way. Other
            // exception types are not caught here.
            val cxOperatingTime = data["CXOperatingTime"]?.toString()?.let {
                try {
                    json.decode(SharedUiUtils.toSafeSerializer(CxOperatingTime.serializer()), it)
                } catch (e: ProtocolException2) {
                    null
                }
            } ?: CxOperatingTime()

            val smaConfig = data["smaBannerData"]?.toString()?.let {
                try {
                    json.decode(SharedUiUtils.toSafeSerializer(SMAConfig.serializer()), it)
                } catch (e: ProtocolException2) {
                    null
                }
            } ?: SMAConfig()

            // The banner flag is read separately from smaBannerData and combined with its decoded
            // config in SMAData.
            val smaBanner = data["smaBanner"] as? Boolean ?: false
            val smaData = SMAData(smaConfig, smaBanner)
            val subscriptionLandingUrl = data["clazz_subscription_series_landing_url"] as? String ?: ""
            val unsubscriptionLandingUrl = data["clazz_unsubscription_series_landing_url"] as? String ?: ""
            val clazzData = ClazzData(subscriptionLandingUrl, unsubscriptionLandingUrl)

            val babyFoodProgram = data["babyFoodProgram"]?.toString()?.let {
                try {
                    json.decode(SharedUiUtils.toSafeSerializer(BabyFoodProgramConfig.serializer()), it)
                } catch (e: ProtocolException2) {
                    null
                }
            } ?: BabyFoodProgramConfig()

            val babyMagicProgram = data["babyMagicProgram"]?.toString()?.let {
                try {
                    json.decode(SharedUiUtils.toSafeSerializer(BabyMagicProgramConfig.serializer()), it)
                } catch (e: ProtocolException2) {
                    null
                }
            } ?: BabyMagicProgramConfig()

            // Unlike the other decoded values, the poll has no elvis default, so a missing or
            // rejected communityPollV1 leaves null in the setting.
            val communityPoll = data["communityPollV1"]?.toString()?.let {
                try {
                    json.decode(SharedUiUtils.toSafeSerializer(CommunityPollData.serializer()), it)
                } catch (e: ProtocolException2) {
                    null
                }
            }

            // The quiz reuses the CommunityPollData serializer and likewise stays null when
            // communityQuizV1 is absent or fails to decode.
            val communityQuiz = data["communityQuizV1"]?.toString()?.let {
                try {
                    json.decode(SharedUiUtils.toSafeSerializer(CommunityPollData.serializer()), it)
                } catch (e: ProtocolException2) {
                    null
                }
            }

            val adnArticleList = data["adnCommunityArticleList"] as? String ?: ""
            val adnArticleDetail = data["adnCommunityArticleDetail"] as? String ?: ""
            val showMommyMate = data["showMommyMate"] as? Boolean ?: false
            val mommyMateBanner = data["communityMainMommyMateBanner"]?.toString()?.let {
                try {
                    json.decode(SharedUiUtils.toSafeSerializer(CommunityMainMommyChallengeBanner.serializer()), it)
                } catch (e: ProtocolException2) {
                    null
                }
            } ?: CommunityMainMommyChallengeBanner()

            val kakaoAdFit = data["kakaoAdFit"]?.toString()?.let {
                try {
                    json.decode(SharedUiUtils.toSafeSerializer(KakaoAdFitVisible.serializer()), it)
                } catch (e: ProtocolException2) {
                    null
                }
            } ?: KakaoAdFitVisible()

            val boardListAd = data["communityBoardListAd"]?.toString()?.let {
                try {
                    json.decode(SharedUiUtils.toSafeSerializer(CommunityBoardListAd.serializer()), it)
                } catch (e: ProtocolException2) {
                    null
                }
            } ?: CommunityBoardListAd()

            // Decoded as a JSON array of badges; absence or a rejected body gives an empty list
            // rather than null.
            val boardListBadges = data["communityBoardListBadge"]?.toString()?.let {
                try {
                    json.decode(SharedUiUtils.toSafeSerializer(ListSerializer(CommunityBoardListBadge.serializer())), it)
                } catch (e: ProtocolException2) {
                    null
                }
            } ?: emptyList()

            val marketingPage = data["auth_custom_marketing_page_v2"] as? String ?: ""
            val showEmbryoInsurance = data["showHoneyTipEmbryoInsurance"] as? Boolean ?: false
            val showLivePip = data["showLivePiP"]?.toString()?.let {
                try {
                    json.decode(SharedUiUtils.toSafeSerializer(ShowLivePip.serializer()), it)
                } catch (e: ProtocolException2) {
                    null
                }
            } ?: ShowLivePip()

            val navigationBarItem = data["navigationBarItem"]?.toString()?.let {
                try {
                    json.decode(SharedUiUtils.toSafeSerializer(NavigationBarItem.serializer()), it)
                } catch (e: ProtocolException2) {
                    null
                }
            } ?: NavigationBarItem()

            val homeListAd = data["communityHomeListAd"]?.toString()?.let {
                try {
                    json.decode(SharedUiUtils.toSafeSerializer(CommunityHomeListAd.serializer()), it)
                } catch (e: ProtocolException2) {
                    null
                }
            } ?: CommunityHomeListAd()

            val coupangCategories = data["coupangCategories"]?.toString()?.let {
                try {
                    json.decode(SharedUiUtils.toSafeSerializer(LowestPriceCategoryGroup.serializer()), it)
                } catch (e: ProtocolException2) {
                    null
                }
            } ?: LowestPriceCategoryGroup()

            // Arguments are positional, so their order must match the RemoteSetting constructor.
            // The true in second place is false in the fallback below, which separates a built
            // setting from the fallback.
            RemoteSetting(
                currentTimeMillis,
                true,
                maintainance,
                appUpdate,
                cxOperatingTime,
                smaData,
                clazzData,
                babyFoodProgram,
                babyMagicProgram,
                communityPoll,
                communityQuiz,
                adnArticleList,
                adnArticleDetail,
                showMommyMate,
                mommyMateBanner,
                kakaoAdFit,
                boardListAd,
                boardListBadges,
                marketingPage,
                showEmbryoInsurance,
                showLivePip,
                navigationBarItem,
                homeListAd,
                coupangCategories,
            )
        } else {
            // Only the timestamp and flag are given, so every other field takes the RemoteSetting
            // defaults.
            RemoteSetting(0L, false)
        }

        // Stored before returning, so when a fetch yields no data the fallback replaces any
        // earlier good setting that getSetting would have returned.
        this.setting = setting

        return setting
    }

    /**
     * A cold flow: each collector triggers its own fetchSetting call, which issues a new query and
     * overwrites setting, and the flow completes after one emission.
     */
    override fun configFlow(): Flow<RemoteSetting> = flow { emit(fetchSetting()) }

    /**
     * Returns the cached value without fetching; before any fetch it is the default
     * RemoteSetting().
     */
    override fun getSetting() = setting
}
