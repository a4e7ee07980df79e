package com.tallemex.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.tallemex.MommyTalk
import com.tallemex.ui.MainActivity
import com.dordavel.channel.plugin.android.ChannelIO

import org.json.JSONObject

import unnamed.AgreementMapper
import unnamed.AnalyticsRegistry
import unnamed.AppLifecycleHolder
import unnamed.AppsFlyerTracker
import unnamed.ComponentManagerOwner
import unnamed.ComposeBorderHelper
import unnamed.CoroutineLauncher
import unnamed.CoroutineScope4
import unnamed.DeviceRepository
import unnamed.GeneratedComponentHolder
import unnamed.LifecycleState
import unnamed.LocalBroadcasts
import unnamed.Logger4
import unnamed.Optional2
import unnamed.ServiceComponentImpl
import unnamed.ServiceComponentManager
import unnamed.ServiceEntryPoint
import unnamed.SignalChannel
import unnamed.SpecValue
import unnamed.UTMProperties
import unnamed.formatMillis
import unnamed.showAlarmNotification

class MommyFcmService : FirebaseMessagingService(), GeneratedComponentHolder, ComponentManagerOwner {

    private lateinit var appSettings: DeviceRepository

    @Volatile
    private var componentManager: ServiceComponentManager? = null
    private val lock = Any()
    private var injected = false

    private val titleKey = "gcm.notification.title"
    private val bodyKey = "gcm.notification.body"
    private val deepLinkKey = "deepLink"
    private val systemPushKey = "isSystemPush"

    private val imageKey = "gcm.notification.image"
    private val messageTypeKey = "dataMessageType"
    private val utmDataKey = "utmData"
    private val sentTimeKey = "google.sent_time"

    /**
     * Double-checked locking: the volatile field lets other threads see a fully built manager
     * without taking the lock, and the second null check stops two threads from both creating one.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun handleIntent(intent: Intent) {
        Logger4.logMessage("handleIntent Data -> " + intent.extras, null)
        // The extra is removed before the base class reads the intent, so super.handleIntent never
        // sees it.
        intent.removeExtra("gcm.notification.e")
        super.handleIntent(intent)
    }

    override fun onCreate() {
        // The flag makes injection run once, so appSettings is assigned a single time per
        // instance.
        if (!injected) {
            injected = true
            val fcmComponent = generatedComponent() as ServiceEntryPoint
            val impl = fcmComponent as ServiceComponentImpl
            val appComponent = impl.applicationComponent
            appSettings = appComponent.deviceRepository()
        }
        super.onCreate()
    }

    /**
     * All coroutines launched on scope are children of this job and are cancelled with it in
     * onDestroy.
     */
    private val job: SignalChannel = AgreementMapper.createJob()
    private val scope: CoroutineScope4 = ComposeBorderHelper.createScope(SpecValue.dispatcher + job)

    override fun onDestroy() {
        super.onDestroy()
        job.cancel(null)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val channelData = remoteMessage.data
        // Channel pushes go only to ChannelIO and skip all other handling below.
        if (ChannelIO.isChannelPushNotification(channelData)) {
            ChannelIO.receivePushNotification(application, channelData)
        } else {
            val intent = Intent().apply {
                putExtras(remoteMessage.a)
            }
            Logger4.logMessage("onMessageReceived " + intent.extras, null)
            val title = intent.extras?.getString(titleKey)
            val body = intent.extras?.getString(bodyKey)
            val image = intent.extras?.getString(imageKey)
            val dataMessageType = intent.extras?.getString(messageTypeKey)
            // Messages carrying this key are dropped without a broadcast or notification.
            if (intent.extras?.containsKey("af-uinstall-tracking") != true) {
                when (dataMessageType) {
                    "MAINTAIN" -> {
                        LocalBroadcasts.getInstance(applicationContext).sendBroadcast(Intent("com.mommytalk.maintain"))
                        return
                    }
                    "ULTRASOUND" -> {
                        val targetSeq = intent.extras?.getString("targetSeq")
                        val videoIntent = Intent("com.mommytalk.video_seq_intent").putExtra("targetSeq", targetSeq)
                        val appConfig = (application as MommyTalk).config
                        // A missing targetSeq is stored as -1.
                        val videoSeq = targetSeq?.toInt() ?: -1
                        val editor = appConfig.prefs.edit()
                        editor.putInt("com.mommytalk.video_seq", videoSeq)
                        editor.apply()
                        LocalBroadcasts.getInstance(applicationContext).sendBroadcast(videoIntent)
                        return
                    }
                    "BABY_CHANGED" -> {
                        LocalBroadcasts.getInstance(applicationContext).sendBroadcast(Intent("com.mommytalk.baby_changed"))
                        return
                    }
                    else -> {
                        // Without a body nothing is shown.
                        if (body != null && intent.extras != null) {
                            var deepLink = intent.extras?.getString(deepLinkKey) ?: ""
                            if (deepLink.startsWith("mmtalk-kr-app://growth-stamp/popup")) {
                                // Open the popup directly only while the app is in the foreground
                                if (AppLifecycleHolder.instance.registry.state == LifecycleState.RESUMED) {
                                    val intent = Intent(applicationContext, MainActivity::class.java)
                                    // The rebuilt link replaces deepLink, so in the foreground the
                                    // notification below also carries it.
                                    deepLink = Optional2.buildDeepLink(
                                        deepLink,
                                        title ?: "",
                                        body,
                                        image ?: ""
                                    )

                                    intent.action = Intent.ACTION_VIEW
                                    intent.data = Uri.parse(deepLink)
                                    // NEW_TASK is required to start an activity from a
                                    // non-activity context.
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
                                    applicationContext.startActivity(intent)
                                }
                            }

                            val id = intent.extras?.getString("notificationSeq") ?: ""
                            val isSystemPush = intent.extras?.getString(systemPushKey) ?: ""
                            val rawUtmData = intent.extras?.getString(utmDataKey)

                            // Bundle.getLong yields 0 when the key is absent or not a long, so a
                            // time is always formatted when extras exist.
                            val sentTimeStr = intent.extras?.getLong(sentTimeKey)?.let { sentTime ->
                                formatMillis(sentTime, "yyyy-MM-dd HH:mm")
                            }

                            // Each top-level JSON key becomes one property, e.g. {"source":"push"}
                            // gives source -> "push".
                            val utmPropertyList = mutableMapOf<String, Any>()
                            rawUtmData?.let { data ->
                                try {
                                    val jsonObject = JSONObject(data)
                                    for (key in jsonObject.keys()) {
                                        utmPropertyList[key] = jsonObject[key]
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    Logger4.logMessageWithDefaults(
                                        6,
                                        "Json Parse Exception : $data",
                                        null
                                    )
                                }
                            }
                            val utmProperties = if (rawUtmData != null) {
                                UTMProperties(propertyList = utmPropertyList)
                            } else null

                            // Runs in the background on the service scope, so it does not delay
                            // the notification and is cancelled if the service is destroyed.
                            CoroutineLauncher.launch(scope, null, null, {
                                RegisterFcmService.sendNotificationTime()
                            }, 3)

                            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                            // An empty title falls back to the app name; absent image and time
                            // become empty strings.
                            manager.showAlarmNotification(
                                applicationContext,
                                title ?: "마미톡",
                                body,
                                image ?: "",
                                deepLink,
                                id,
                                isSystemPush,
                                sentTimeStr ?: "",
                                utmProperties = utmProperties
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        val deviceId = (application as MommyTalk).config.getOrCreateUuid()
        // Only the first AppsFlyer tracker gets the token, and nothing happens if none is
        // registered.
        AnalyticsRegistry.trackers
            .filterIsInstance<AppsFlyerTracker>()
            .firstOrNull()
            ?.appsFlyer
            ?.updateServerUninstallToken(applicationContext, token)
        CoroutineLauncher.launch(scope, null, null, {
            RegisterFcmService.registerFcmDevice(deviceId, token)
        }, 3)
        ChannelIO.initPushToken(token)
    }
}
