/*
 * Handles Firebase pushes and token refreshes for the app. Pushes that ChannelIO recognises go
 * straight to that SDK. Any other push is copied into an Intent. MAINTAIN, ULTRASOUND and
 * BABY_CHANGED data messages each become a local broadcast, and any other message with a body
 * becomes a system notification, after first opening the growth-stamp popup when the app is
 * resumed. onCreate pulls the device repository once from the lazily built service component, and
 * all coroutine work runs under one job that onDestroy cancels.
 */
package com.tallemex.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.tallemex.MommyTalk
import com.tallemex.utils.createUserDeviceModel
import com.tallemex.utils.sendNotification as showAlarmNotification
import com.tallemex.common.analytics.ReportManager
import com.tallemex.common.analytics.ReportManager.UTMProperties
import com.tallemex.domain.repository.notification.UserDeviceRepository
import dagger.hilt.internal.GeneratedComponentManager
import com.dordavel.channel.plugin.android.ChannelIO

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

import unnamed.AgreementMapper
import unnamed.AppLifecycleHolder
import unnamed.ComponentManagerOwner
import unnamed.CoroutineLauncher
import unnamed.CoroutineScope4
import unnamed.GeneratedComponentHolder
import unnamed.LifecycleState
import unnamed.LocalBroadcasts
import unnamed.Logger4
import unnamed.NotificationSendLambda
import unnamed.ServiceComponentImpl
import unnamed.ServiceComponentManager
import unnamed.SignalChannel
import unnamed.SpecValue
import unnamed.a
import unnamed.getDateString

class MommyFcmService : FirebaseMessagingService(), GeneratedComponentHolder, ComponentManagerOwner {

    /**
     * Assigned only in onCreate. The coroutine launched by onNewToken reads it, so it must be set
     * before any token arrives.
     */
    private lateinit var appSettings: UserDeviceRepository

    /**
     * Volatile, so the unlocked check in generatedComponent sees a manager that another thread
     * wrote.
     */
    @Volatile
    private var componentManager: ServiceComponentManager? = null
    private val lock = Any()
    /**
     * Stops onCreate from pulling the repository from the component a second time.
     */
    private var injected = false

    /**
     * Keys into the extras bundle that onMessageReceived builds. The gcm.notification keys hold
     * the notification payload, and the rest are custom data keys.
     */
    private val titleKey = "gcm.notification.title"
    private val bodyKey = "gcm.notification.body"
    private val deepLinkKey = "deepLink"
    private val systemPushKey = "isSystemPush"

    private val imageKey = "gcm.notification.image"
    private val messageTypeKey = "dataMessageType"
    private val utmDataKey = "utmData"
    private val sentTimeKey = "google.sent_time"

    /**
     * Double-checked locking. The outer check skips the lock once a manager exists, and the inner
     * check stops two racing threads from each creating one.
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

    /**
     * Once either method has created the manager, both return that same instance.
     */
    override fun componentManager(): GeneratedComponentManager<*> = componentManager ?: ServiceComponentManager(this).also { componentManager = it }

    override fun handleIntent(intent: Intent) {
        Logger4.d("handleIntent Data -> " + intent.extras, null)
        // The extra is dropped before super.handleIntent, so the base class never sees it.
        intent.removeExtra("gcm.notification.e")
        super.handleIntent(intent)
    }

    override fun onCreate() {
        if (!injected) {
            injected = true
            val fcmComponent = generatedComponent()
            // The cast assumes the generated component is a ServiceComponentImpl; any other type
            // throws ClassCastException here.
            val impl = fcmComponent as ServiceComponentImpl
            val appComponent = impl.applicationComponent
            appSettings = appComponent.deviceRepository()
        }
        // appSettings is assigned before super.onCreate runs.
        super.onCreate()
    }

    /**
     * This job parents every coroutine launched in scope, so cancelling it in onDestroy stops
     * pending device and notification work.
     */
    private val job: SignalChannel = AgreementMapper.createJob()
    private val scope: CoroutineScope4 = CoroutineScope(SpecValue.dispatcher + job)

    override fun onDestroy() {
        super.onDestroy()
        job.cancel(null)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val channelData = remoteMessage.data
        if (ChannelIO.isChannelPushNotification(channelData)) {
            ChannelIO.receivePushNotification(application, channelData)
        } else {
            val intent = Intent().apply {
                // Every field read below comes from this intent's extras.
                putExtras(remoteMessage.a)
            }
            Logger4.d("onMessageReceived " + intent.extras, null)
            val title = intent.extras?.getString(titleKey)
            val body = intent.extras?.getString(bodyKey)
            val image = intent.extras?.getString(imageKey)
            val dataMessageType = intent.extras?.getString(messageTypeKey)
            // A message whose extras contain af-uinstall-tracking is dropped entirely: no
            // broadcast and no notification.
            if (intent.extras?.containsKey("af-uinstall-tracking") != true) {
                // Each of the three known types sends one broadcast and returns. Any other type,
                // null included, falls through to the notification path.
                when (dataMessageType) {
                    "MAINTAIN" -> {
                        LocalBroadcasts.getInstance(applicationContext).sendBroadcast(Intent("com.mommytalk.maintain"))
                        return
                    }
                    "ULTRASOUND" -> {
                        val targetSeq = intent.extras?.getString("targetSeq")
                        val videoIntent = Intent("com.mommytalk.video_seq_intent").putExtra("targetSeq", targetSeq)
                        val appConfig = (application as MommyTalk).config
                        // A missing targetSeq stores -1. A non-numeric one throws
                        // NumberFormatException, so neither the preference nor the broadcast is
                        // written.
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
                        // Only messages with a body are shown. A missing title or image falls back
                        // to a default further down.
                        if (body != null && intent.extras != null) {
                            // deepLink is a var because the popup branch rewrites it, and the
                            // rewritten link is also the one passed to the notification.
                            var deepLink = intent.extras?.getString(deepLinkKey) ?: ""
                            if (deepLink.startsWith("mmtalk-kr-app://growth-stamp/popup")) {
                                // Open the popup directly only while the app is in the foreground
                                if (AppLifecycleHolder.instance.registry.state == LifecycleState.RESUMED) {
                                    // This local intent shadows the outer one only inside the
                                    // block; the extras reads after it use the outer intent again.
                                    val intent = Intent().setClassName(applicationContext, "com.tallemex.ui.MainActivity")
                                    // For example, the popup link with title A, body B and no
                                    // image becomes that link followed by
                                    // ?title=A&content=B&image= with an empty image value.
                                    deepLink = getGuidePageLink(
                                        deepLink,
                                        title ?: "",
                                        body,
                                        image ?: ""
                                    )

                                    intent.action = Intent.ACTION_VIEW
                                    intent.data = Uri.parse(deepLink)
                                    // NEW_TASK is set because the activity is started from an
                                    // application context, not from an activity.
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
                                    applicationContext.startActivity(intent)
                                }
                            }

                            // A missing notificationSeq or isSystemPush becomes an empty string
                            // rather than null.
                            val id = intent.extras?.getString("notificationSeq") ?: ""
                            val isSystemPush = intent.extras?.getString(systemPushKey) ?: ""
                            val rawUtmData = intent.extras?.getString(utmDataKey)

                            // Bundle.getLong returns 0 when the key is absent, so the date string
                            // for 0 is used; sentTimeStr is null only when extras is null.
                            val sentTimeStr = intent.extras?.getLong(sentTimeKey)?.let { sentTime ->
                                sentTime.getDateString("yyyy-MM-dd HH:mm")
                            }

                            val utmPropertyList = mutableMapOf<String, Any>()
                            // Malformed JSON is logged and leaves the map empty. utmProperties is
                            // still built, because that depends only on rawUtmData being non-null.
                            rawUtmData?.let { data ->
                                try {
                                    val jsonObject = JSONObject(data)
                                    for (key in jsonObject.keys()) {
                                        utmPropertyList[key] = jsonObject[key]
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    Logger4.e(
                                        "Json Parse Exception : $data",
                                        null
                                    )
                                }
                            }
                            // For example, utmData {"source":"x"} gives item = {source=x}; with no
                            // utmData the value is null.
                            val utmProperties = if (rawUtmData != null) {
                                UTMProperties(item = utmPropertyList)
                            } else null

                            // The launch runs in scope, so it does not delay the notification
                            // below, and onDestroy cancels it if it is unfinished.
                            CoroutineLauncher.launch(scope, null, null, {
                                NotificationSendLambda(this@MommyFcmService).accept()
                            }, 3)

                            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                            // A missing title falls back to a fixed default string, and a missing
                            // image becomes an empty string.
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
        // The stored or newly created UUID is sent with the token, so the server can tie each
        // token to this install.
        val deviceId = (application as MommyTalk).config.getOrCreateUuid()
        // AppsFlyer gets the token for its uninstall tracking.
        ReportManager.getInstance().updateServerUninstallToken(applicationContext, token)
        // Device registration runs in scope and uses appSettings, which onCreate has set.
        CoroutineLauncher.launch(scope, null, null, {
            appSettings.addDevice(createUserDeviceModel(deviceId, token))
        }, 3)
        ChannelIO.initPushToken(token)
    }

    /**
     * getGuidePageLink keeps any query already on the deep link and appends the three encoded
     * parameters after it, so a title containing spaces or & stays one parameter.
     */
    companion object {
        /** The growth-stamp popup link with the push's title, content and image as the query MainActivity reads. */
        fun getGuidePageLink(deepLink: String, title: String, content: String, image: String): String =
            Uri.parse(deepLink).buildUpon()
                .appendQueryParameter("title", title)
                .appendQueryParameter("content", content)
                .appendQueryParameter("image", image)
                .build().toString()
    }
}
