/*
 * Builds the app's RemoteSetting from Firebase Remote Config values and keeps the latest one in a
 * mutable property. On construction it registers itself as a realtime listener. fetchSettings
 * awaits a fetch task, then reads plain values and JSON-encoded ones into one RemoteSetting,
 * falling back to defaults for JSON that fails to parse. A realtime update touching
 * babyFoodProgram only clears the enabled flag on the stored setting. createFlow wraps this
 * repository in a flow source.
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
import com.tallemex.models.setting.CommunityMainMommyChallengeBanner
import com.tallemex.models.setting.CxOperatingTime
import com.tallemex.models.setting.KakaoAdFitVisible
import com.tallemex.models.setting.RemoteSetting
import com.tallemex.models.setting.ShowLivePip
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class RemoteConfigRepository(
    @JvmField val remoteConfig: FirebaseRemoteConfig,
) : RemoteConfigSource, ConfigUpdateListener {
    /**
     * Each call builds a new flow around a ConfigFlowSource bound to this repository, paired with
     * a FlowErrorHandler.
     */
    override fun createFlow(): ConfigFlow {
        val source = ConfigFlowSource(this, null)
        val flow = BlockFlow(source)
        val errorHandler = FlowErrorHandler(3, 1, null)
        return ConfigFlow(flow, errorHandler)
    }

    init {
        // Registers this repository as a realtime update listener.
        val realtimeHandler = remoteConfig.i
        // The listener set is changed and realtime is started under the handler's monitor, so
        // registration does not interleave with other listener changes on that handler.
        synchronized(realtimeHandler) {
            (realtimeHandler.listeners as LinkedHashSet<Any?>).add(this)
            realtimeHandler.beginRealtime()
        }
    }

    @JvmField
    val json: Json = Json(builderAction = JsonSetup(7))

    /**
     * Starts as a default RemoteSetting. It is replaced on every successful fetch and edited in
     * place by onUpdate.
     */
    override var setting: RemoteSetting = RemoteSetting()

    override fun onUpdate(configUpdate: ConfigUpdate) {
        // Only the babyFoodProgram key is handled, and other updated keys are ignored. The enabled
        // flag turns false while the rest of the setting, including the program config, is kept.
        if (configUpdate.updatedKeys.contains("babyFoodProgram")) {
            setting = setting.copy(babyFoodProgramEnabled = false)
        }
    }

    override suspend fun fetchSettings(): RemoteSetting = runCatching {
        // Bridges the fetch task into a deferred result that can be awaited.
        val deferred = DeferredResult(true)
        deferred.initParent(null)
        val task = remoteConfig.a().thenTask(FetchContinuation(deferred))
        // The task completes the deferred through these listeners, and await below suspends until
        // one of them does.
        task.addListener(ListenerExecutors.DEFAULT, SharedCallback(deferred, 11))
        val completion = CompletionForwarder()
        completion.target = deferred
        task.addOnCompleteListener(completion)
        deferred.await()
    }.mapCatching { isSuccess ->
        if (!(isSuccess as Boolean)) {
            return@mapCatching RemoteSetting(0L, false)
        }

        // On success, setting is replaced before being returned. smaBannerData is decoded without
        // a catch, so a parse error there propagates and the whole call ends in the default
        // result, with the old setting kept.
        setting = RemoteSetting(
            visit = remoteConfig.getInfo().fetchTimeMillis,
            babyFoodProgramEnabled = true,
            hasScheduledMaintenance = AppMaintainance(
                remoteConfig.getBoolean("maintainance"),
                remoteConfig.getString("maintainance_content"),
                remoteConfig.getString("maintainance_date"),
                remoteConfig.getString("maintainance_time"),
            ),
            appVersion = AppUpdate(
                forceUpdate = remoteConfig.getBoolean("force_update"),
                latestAppVersion = remoteConfig.getString("latest_app_version"),
            ),
            cxOperatingTime = (try {
                // Each JSON field here follows one rule. A SerializationException, or JSON that
                // decodes to null, yields the type's default instance. Other exception types
                // propagate.
                json.decodeFromString(
                    CxOperatingTime.serializer().nullable,
                    remoteConfig.getString("CXOperatingTime")
                )
            } catch (e: SerializationException) {
                null
            }) ?: CxOperatingTime(),

            smaData = SMAData(
                smaBanner = json.decodeFromString(
                    SMAConfig.serializer(),
                    remoteConfig.getString("smaBannerData")
                ),
                enable = remoteConfig.getBoolean("smaBanner")
            ),
            clazzData = ClazzData(
                clazzSubscriptionSeriesPlayListMap = remoteConfig.getString("clazz_subscription_series_landing_url"),
                clazzUnsubscriptionSeriesPlayListMap = remoteConfig.getString("clazz_unsubscription_series_landing_url")
            ),
            babyFoodProgram = (try {
                json.decodeFromString(
                    BabyFoodProgramConfig.serializer().nullable,
                    remoteConfig.getString("babyFoodProgram")
                )
            } catch (e: SerializationException) {
                null
            }) ?: BabyFoodProgramConfig(),
            babyMagicProgram = (try {
                json.decodeFromString(
                    BabyMagicProgramConfig.serializer().nullable,
                    remoteConfig.getString("babyMagicProgram")
                )
            } catch (e: SerializationException) {
                null
            }) ?: BabyMagicProgramConfig(),
            articleListManualAdn = remoteConfig.getString("adnCommunityArticleList"),
            articleDetailManualAdn = remoteConfig.getString("adnCommunityArticleDetail"),
            showMommyMate = remoteConfig.getBoolean("showMommyMate"),
            communityMainMommyMateBanner = (try {
                json.decodeFromString(
                    CommunityMainMommyChallengeBanner.serializer().nullable,
                    remoteConfig.getString("communityMainMommyMateBanner")
                )
            } catch (e: SerializationException) {
                null
            }) ?: CommunityMainMommyChallengeBanner(),
            kakaoAdFit = (try {
                json.decodeFromString(
                    KakaoAdFitVisible.serializer().nullable,
                    remoteConfig.getString("kakaoAdFit")
                )
            } catch (e: SerializationException) {
                null
            }) ?: KakaoAdFitVisible(),
            communityBoardListAd = (try {
                json.decodeFromString(
                    CommunityBoardListAd.serializer().nullable,
                    remoteConfig.getString("communityBoardListAd")
                )
            } catch (e: SerializationException) {
                null
            }) ?: CommunityBoardListAd(),
            communityBoardListBadge = (try {
                // The badge list follows the same rule, with an empty list as its fallback.
                json.decodeFromString(
                    ListSerializer(CommunityBoardListBadge.serializer()).nullable,
                    remoteConfig.getString("communityBoardListBadge")
                )
            } catch (e: SerializationException) {
                null
            }) ?: emptyList(),
            authCustomMarketingPage = remoteConfig.getString("auth_custom_marketing_page_v2"),
            showHoneyTipEmbryoInsurance = remoteConfig.getBoolean("showHoneyTipEmbryoInsurance"),
            showLivePip = (try {
                json.decodeFromString(
                    ShowLivePip.serializer().nullable,
                    remoteConfig.getString("showLivePiP")
                )
            } catch (e: SerializationException) {
                null
            }) ?: ShowLivePip()
        )
        // The returned value is the same object just stored in setting.
        setting
    }.also { it.exceptionOrNull() }
        // Any failure falls back to an unfetched default setting.
        .getOrDefault(RemoteSetting(0L, false))

    /**
     * Realtime errors are ignored, so setting keeps its last value.
     */
    override fun onError(error: FirebaseRemoteConfigException) {

    }
}
