package com.tallemex

import com.tallemex.domain.models.baby.Baby
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import cloud.ixmerio.sdk.IxmeRio
import com.dordavel.channel.plugin.android.ChannelIO
import com.google.firebase.FirebaseApp
import com.tallemex.common.analytics.ReportManager
import com.tallemex.common.model.TokenResult
import com.tallemex.common.preference.Preference
import com.tallemex.common.preference.SharedPreferencesExtKt
import com.tallemex.data.datasource.CacheManager
import com.tallemex.data.di.CacheModule
import com.tallemex.domain.models.baby.BabyStatus
import com.tallemex.utils.initNotificationChannel
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import java.util.UUID
import unnamed.AdropInitializer
import unnamed.AlarmPreference
import unnamed.AlarmPreferenceHolder
import unnamed.ApiClient
import unnamed.AppConfigAccessor
import unnamed.AppContainer
import unnamed.ApplicationEntryPoint
import unnamed.ComponentApplication
import unnamed.ConfigProvider

/**
 * The application: owns the singleton component (AppContainer), takes its own fields from it and
 * keeps the app-wide preferences (token, alarm sound, push and alarm-type switches).
 */
class MommyTalk :
    Application(),
    GeneratedComponentManager<Any>,
    ComponentApplication,
    AlarmPreferenceHolder,
    ConfigProvider,
    AppConfigAccessor,
    Configuration.Provider {

    // Set by MommyTalk_MembersInjector.
    lateinit var client: ApiClient
    lateinit var cacheManager: CacheManager
    lateinit var workerFactory: HiltWorkerFactory

    private val componentManager = ApplicationComponentManager {
        AppContainer(ApplicationContextModule(this), CacheModule())
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** The app's preferences, kept in the token preference file. */
    val config: Config by lazy {
        Config(getSharedPreferences(SharedPreferencesExtKt.TOKEN_PREFS, Context.MODE_PRIVATE))
    }

    var isPushChecked: Boolean
        get() = config.flag(Preference.PUSH_CHECKED, false)
        set(value) = config.setFlag(Preference.PUSH_CHECKED, value)
    var childVaccination: Boolean
        get() = config.flag(Preference.CHILD_VACCINATION_NOTIFICATION, true)
        set(value) = config.setFlag(Preference.CHILD_VACCINATION_NOTIFICATION, value)
    var babyWeek: Boolean
        get() = config.flag(Preference.BABY_WEEK_NOTIFICATION, true)
        set(value) = config.setFlag(Preference.BABY_WEEK_NOTIFICATION, value)
    var childWeek: Boolean
        get() = config.flag(Preference.CHILD_WEEK_NOTIFICATION, true)
        set(value) = config.setFlag(Preference.CHILD_WEEK_NOTIFICATION, value)
    /** Set once the community tutorial was gone through or passed. */
    var tutorialComplete: Boolean
        get() = config.flag("TUTORIAL_COMPLETE", false)
        set(value) = config.setFlag("TUTORIAL_COMPLETE", value)

    /** The seq of the baby whose page the older main screen showed last (Preference.MAIN_POSITION). */
    val mainPosition: Float
        get() = config.prefs.getFloat(Preference.MAIN_POSITION, -1f)

    fun setMainPosition(seq: Float) = config.prefs.edit().putFloat(Preference.MAIN_POSITION, seq).apply()
    /** The older join steps' sign-up record: the social provider (the key the app preferences read, `PROVIDER`). */
    var provider: String
        get() = config.prefs.getString("PROVIDER", "") ?: ""
        set(value) = config.prefs.edit().putString("PROVIDER", value).apply()
    /** Set when the account was made again by a user of the app's earlier version (the `already` join steps). */
    var beforeUser: Boolean
        get() = config.flag("BEFORE_USER", false)
        set(value) = config.setFlag("BEFORE_USER", value)
    /** The sign-up's number and password, where the older login step reads its id (`ID`, the app's preferences). */
    var id: String
        get() = appPrefs.getString("ID", "") ?: ""
        set(value) = appPrefs.edit().putString("ID", value).apply()
    var pw: String
        get() = appPrefs.getString("PW", "") ?: ""
        set(value) = appPrefs.edit().putString("PW", value).apply()
    /** Set once the older onboarding's pages were shown. */
    fun setLastOnBoarding(value: Boolean) = config.setFlag("LAST_ON_BOARDING", value)
    private val appPrefs get() = getSharedPreferences(packageName + "_preferences", MODE_PRIVATE)

    /** Set while a notification has come that the my-page tab's bell has not shown yet. */
    var hasNoti: Boolean
        get() = config.flag("HAS_NOTI", false)
        set(value) = config.setFlag("HAS_NOTI", value)

    /** The device id (the one sent with the push token and the logout). */
    val uuid: String
        get() = config.getOrCreateUuid()

    /** Empties the app's stored data (the token preference file), as a logout before the restart does. */
    fun clearData() {
        config.prefs.edit().clear().apply()
        lastSeq = 0
    }

    /** The community board last shown (its seq), kept while the app runs. */
    var lastSeq = 0

    var alarmSound: Preference.Companion.AlarmItem
        get() = Preference.Companion.AlarmItem.entries.getOrElse(config.getSoundIndex()) { Preference.Companion.AlarmItem.DEFAULT }
        set(value) = config.prefs.edit().putInt(Preference.ALARM_SOUND, value.toInt()).apply()

    fun getToken(): String? = config.token

    /** The signed-in user's seq (the stored token's), as the older community screens read it; 0 when nobody is signed in. */
    val seq: Float
        get() = (Preference<TokenResult?>(config.prefs, SharedPreferencesExtKt.TOKEN_KEY, null)
            .findSerializable(SharedPreferencesExtKt.TOKEN_KEY)?.userSeq ?: 0.0).toFloat()

    override fun getAppConfig(): String = getToken() ?: ""

    /** The Authorization value the app's web pages get. */
    fun getWebHeaderValue(): String? = getToken()?.let { "Bearer $it" }

    fun getAlarmPreference(): AlarmPreference = config

    fun appStateHolder(): Config = config

    /** Whether the SMA check-up notice of this baby and period was closed for good. */
    fun getSmaHiddenByStatus(seq: Double, status: BabyStatus, period: Int): Boolean =
        config.prefs.getBoolean("com.mommytalk.sma_hidden.$status.${seq.toLong()}.$period", false)

    /** The older home screens' form: [baby]'s SMA notice of [period] closed for good (its status's key). */
    fun getSmaHidden(baby: Baby, period: Int): Boolean = getSmaHiddenByStatus(baby.seq, baby.babyStatus, period)

    fun setSmaHidden(baby: Baby, period: Int, hidden: Boolean) =
        config.prefs.edit().putBoolean("com.mommytalk.sma_hidden.${baby.babyStatus}.${baby.seq.toLong()}.$period", hidden).apply()

    /** Whether the born baby's summaries tutorial bubble was dismissed (the older child screen). */
    var tutorialSummariesFlag: Boolean
        get() = config.flag("com.mommytalk.tutorial_summaries", false)
        set(value) = config.setFlag("com.mommytalk.tutorial_summaries", value)

    /** The ultrasound video last played, -1 once the older home's list is refreshed. */
    private var videoSeq = -1

    fun setVideoSeq(seq: Int) {
        videoSeq = seq
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        (generatedComponent() as ApplicationEntryPoint).injectMommyTalk(this)
        ChannelIO.initialize(this)
        IxmeRio.init(this)
        IxmeRio.configure(getString(R.string.ixmerio_access_key))
        AdropInitializer.initialize(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(AdropInitializer)
        ReportManager.getInstance().initKey(getString(R.string.amplitude_api_key), getString(R.string.appsflyer_dev_key))
        ReportManager.getInstance().setup(this, null)
        initNotificationChannel(this)
    }

    class Config(val prefs: SharedPreferences) : AlarmPreference {
        val preferencesManager: SharedPreferences
            get() = prefs

        /** The stored access token, or null when nobody is signed in. */
        val token: String?
            get() = Preference<TokenResult?>(prefs, SharedPreferencesExtKt.TOKEN_KEY, null)
                .findSerializable(SharedPreferencesExtKt.TOKEN_KEY)?.accessToken

        fun flag(key: String, default: Boolean): Boolean = Preference(prefs, key, default).getValue(this, ::prefs)

        fun setFlag(key: String, value: Boolean) = Preference(prefs, key, value).putPreference(key, value)

        /** The alarm sound, 1 when none was ever chosen. */
        fun getSoundIndex(): Int = prefs.getInt(Preference.ALARM_SOUND, 1)

        fun alarmSound(): Int = getSoundIndex()

        override fun getSelectedIndex(): Int = getSoundIndex()

        /** The device id sent with the push token: made once, kept, at most 50 characters. */
        fun getOrCreateUuid(): String {
            if (prefs.getString("UUID", "").isNullOrEmpty()) {
                prefs.edit().putString("UUID", UUID.randomUUID().toString().substring(0, 20) + Build.MODEL + Build.DEVICE).apply()
            }
            return (prefs.getString("UUID", "") ?: "").take(50)
        }
    }
}
