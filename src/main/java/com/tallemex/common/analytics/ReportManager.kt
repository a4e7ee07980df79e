/*
 * ReportManager is a process-wide singleton that turns tracked items into report events, routes
 * them to the analytics reporters and keeps user properties in step with the user store, AppsFlyer
 * and Firebase. send converts a TrackItem's non-null properties into a Bundle and a JSONObject. It
 * then sends the event at once, or holds it in a queue while a logged-in user has no properties
 * yet; syncUserProperties and later sends drain that queue. sendReport carries the last button
 * name over to the next screen event, picks which events reach Amplitude and passes every event to
 * Firebase. initKey must run before setup, because setup reads the lateinit keys.
 */
package com.tallemex.common.analytics

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.appsflyer.AppsFlyerLib
import com.google.gson.Gson
import com.tallemex.common.analytics.event.ReportEvent
import com.tallemex.common.analytics.event.RevenueEvent
import com.tallemex.models.analytics.UserProperties
import com.tallemex.tracker_annotation.model.TrackItem
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.LinkedList
import org.json.JSONObject
import unnamed.FirebaseProvider

class ReportManager private constructor() {
     var signed = false
     /**
      * Only when this is true and userProperties is null are events queued instead of sent;
      * clearUserProperties resets it to false.
      */
     var logined = false
     var userProperties: UserProperties? = null
    /**
     * A non-null assignment triggers a full sync, which merges the UTM entries into the stored
     * properties and flushes queued events; assigning null skips the sync.
     */
    var utmProperties: UTMProperties? = null
        set(value) {
            field = value

            if (field != null)
                syncUserProperties()
        }

    private lateinit var keyAmplitude: String
    private lateinit var keyAppsFlyer: String

    /**
     * Day resolution only, so getRequireSyncProp compares calendar days, not times.
     */
    private val syncFormat = SimpleDateFormat("yyyyMMdd")
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

    /**
     * push adds at the front and flush takes from the back, so events replay oldest first: push A
     * then B gives [B, A], and removeLast yields A, then B.
     */
    private val trackerQueue = LinkedList<ReportEvent>()

    /**
     * Starts as today, so no sync is reported as required until the day changes.
     */
    private var lastSyncTime: String = toSyncTxt(Calendar.getInstance())

    companion object {
        @Volatile
        private var instance: ReportManager? = null
        @JvmStatic
        fun getInstance(): ReportManager {
            // Double-checked locking on the volatile field creates the instance once, even when
            // several threads call at the same time.
            return instance ?: synchronized(this) {
                instance ?: ReportManager().also { instance = it }
            }
        }
        // Holds the latest non-empty button_name until the next non-button event consumes it.
        private var lastEventName = ""
        const val VIEW = "view"
    }

    fun clearUserProperties() {
        userProperties = null
        utmProperties = null
        val store = unnamed.UserStoreProvider.get()
        store.setUserId(null)
        store.reset()
        logined = false
        // save comes after setUserId(null) and reset, so the cleared state is what gets persisted.
        store.save()

        AppsFlyerReporter().setUserSeq("")
        FirebaseReporter().setUserSeq("")
        unnamed.SessionManager.get().setUserSeq("")
    }

    fun initKey(amplitude: String, appsFlyer: String) {
        keyAmplitude = amplitude
        keyAppsFlyer = appsFlyer
    }

    fun flush() {
        while (trackerQueue.isNotEmpty())
            trackerQueue.removeLast().also { sendReport(it) }
    }

    fun send(item: TrackItem) {
        // Nulls are dropped before serialising, so the JSON and the bundle are built from the same
        // keys.
        val prop = item.properties.filterNotNullValues()
        val json = Gson().toJson(prop)
        val jsonObject = JSONObject(json)

        val bundle = Bundle()
        var isButtonEvent = true

        prop.forEach {
            // Any key containing "page_name" marks the item as a screen event; without one it
            // counts as a button event.
            if (it.key.contains("page_name"))
                isButtonEvent = false

            // Booleans go in as "true" or "false" strings; other value types are left out of the
            // bundle but stay in the JSON.
            when (it.value) {
                is Int -> bundle.putInt(it.key, it.value as Int)
                is Long -> bundle.putLong(it.key, it.value as Long)
                is Float -> bundle.putFloat(it.key, it.value as Float)
                is Double -> bundle.putDouble(it.key, it.value as Double)
                is Boolean -> bundle.putString(it.key, it.value.toString())
                is String -> {
                    val str = it.value.toString()
                    // Only the bundle copy is cut. A 150-character value keeps its first 100
                    // characters there, while the JSON holds all 150.
                    if (str.length > 100)
                        bundle.putString(it.key, str.substring(0, 100))
                    else
                        bundle.putString(it.key, str)
                }
                else -> {}
            }
        }

        val event = ReportEvent(null, isButtonEvent, item.eventName, null, bundle, jsonObject)

        // Logged out: send now. Logged in without properties: queue. Otherwise send, then drain
        // anything queued earlier.
        if (!logined) {
            sendReport(event)
            return
        }
        else if (userProperties == null) {
            trackerQueue.push(event)
            return
        }

        sendReport(event)
        if (trackerQueue.isNotEmpty())
            flush()
    }

    fun sendReport(report: ReportEvent) {
        // When eventType is true, a non-empty button_name is remembered. The next event with
        // eventType false gets it as last_event in both bundle and JSON, then it is cleared.
        // Tapping "buy" and then opening a screen tags that screen only, not the screens after it.
        if (report.eventType) {
            val buttonName = report.bundle?.getString("button_name", "") ?: ""
            if (!TextUtils.isEmpty(buttonName))
                lastEventName = buttonName
        } else {
            if (!TextUtils.isEmpty(lastEventName)) {
                report.bundle?.putString("last_event", lastEventName)
                report.json?.put("last_event", lastEventName)
                lastEventName = ""
            }
        }

        // Screen events reach Amplitude only for the listed names; button events always do.
        if (!report.eventType) {
            when(report.eventName) {
                //Login
                "view_login_main" -> sendReportAmplitude(report)
                "view_login_signup" -> sendReportAmplitude(report)
                "complete_sma_result" -> sendReportAmplitude(report)
                "view_mybaby_main" -> sendReportAmplitude(report)
                "view_mybaby_writelog" -> sendReportAmplitude(report)
                "view_sma_main" -> sendReportAmplitude(report)
                //class
                "view_class_home" -> sendReportAmplitude(report)
                "view_class_subscribe" -> sendReportAmplitude(report)
                "view_class_series" -> sendReportAmplitude(report)
                "view_class_episode" -> sendReportAmplitude(report)
                //Live
                "view_shopping_livebroadcastdetail" -> sendReportAmplitude(report)
                "view_all_fullpopup" -> sendReportAmplitude(report)
                "view_all_videopopup" -> sendReportAmplitude(report)
                "view_shopping_ordercomplete" -> sendReportAmplitude(report)
            }
        } else {
            sendReportAmplitude(report)
        }

        sendReportFirebase(report)
    }

    fun setUserSeq(seq: String?) {
        // Null is ignored, but an empty string is passed on, as clearUserProperties does.
        if (seq == null) return
        AppsFlyerReporter().setUserSeq(seq)
        AmplitudeReporter().setUserSeq(seq)
        FirebaseReporter().setUserSeq(seq)
        unnamed.SessionManager.get().setUserSeq(seq)
    }

    /**
     * Reads 0.0 without properties; the setter then changes nothing, and its sync returns early.
     */
    var userPostCount: Double
        get() { return userProperties?.postCount ?: 0.0 }
        set(value) {
            userProperties?.postCount = value
            syncUserProperties()
        }

    var userCommentCount: Double
        get() { return userProperties?.commentCount ?: 0.0 }
        set(value) {
            userProperties?.commentCount = value
            syncUserProperties()
        }

    /**
     * Reading an unassigned lateinit key throws, so initKey has to come first.
     */
    fun setup(application: Application, birthDate: String?) {
        AppsFlyerReporter().setup(application, birthDate, keyAppsFlyer)
        AmplitudeReporter().setup(application, birthDate, keyAmplitude)
        FirebaseReporter().setup(application, birthDate)
    }

    /**
     * Without properties it returns early and leaves queued events in place.
     */
    fun syncUserProperties() {
        val prop = userProperties ?: return
        val json = prop.toJson()

        // UTM entries are added last, so they overwrite property keys of the same name.
        utmProperties?.also {
            it.item.forEach { (key, value) ->
                json.put(key, value)
            }
        }

        unnamed.UserStoreProvider.get().setProperties(json)
        unnamed.UserStoreProvider.get().setUserId(prop.userId)

        AppsFlyerLib.getInstance().setCustomerUserId(prop.userId)

        FirebaseProvider.get().also {
            it.setUserId(prop.userId)

            it.setUserProperty("user_id", prop.userId)
            // The safe-call toString keeps a missing value null instead of turning it into the
            // text "null".
            it.setUserProperty("family", prop.family?.toString())
            it.setUserProperty("baby_count", prop.babyCount.toString())
            it.setUserProperty("user_type", prop.userType?.toString())
            it.setUserProperty("parents_type", prop.parentsType)
            it.setUserProperty("pregnancy_weeks", prop.pregnancyWeeks?.toString())
            it.setUserProperty("due_1st", prop.dueFirst)
            it.setUserProperty("due_2nd", prop.dueSecond)
            it.setUserProperty("due_3rd", prop.dueThird)
            it.setUserProperty("birthday_jr_1st", prop.birthdayFirst)
            it.setUserProperty("birthday_jr_2nd", prop.birthdaySecond)
            it.setUserProperty("birthday_jr_3rd", prop.birthdayThird)
            it.setUserProperty("age_jr_1st", prop.ageWeekFirst?.toString())
            it.setUserProperty("age_jr_2nd", prop.ageWeekSecond?.toString())
            it.setUserProperty("age_jr_3rd", prop.ageWeekThird?.toString())
            it.setUserProperty("gender_jr_1st", prop.genderFirst)
            it.setUserProperty("gender_jr_2nd", prop.genderSecond)
            it.setUserProperty("gender_jr_3rd", prop.genderThird)
            it.setUserProperty("user_mode", prop.userMode)
        }

        // Queued events leave only after the user id and properties are set everywhere.
        flush()
    }

    /**
     * Clears only the two fields: the user store, the login flag and the reporters' user ids stay
     * as they are.
     */
    fun unsafeClearUserProperties() {
        userProperties = null
        utmProperties = null
    }

    fun updateUserProperties(userProperties: UserProperties, forced: Boolean = false) {
        if (forced)
            // The timestamp is refreshed before the empty check, so a forced call counts as synced
            // even when nothing is stored.
            lastSyncTime = toSyncTxt(Calendar.getInstance())

        if (userProperties == UserProperties.empty)
            return

        this.userProperties = userProperties.copy(
            pregnancyWeeks = if ((userProperties.pregnancyWeeks ?: 0.0) > 40) 40.0 else userProperties.pregnancyWeeks
        )

        syncUserProperties()
    }

    private fun <K, V : Any> Map<K,V?>.filterNotNullValues(): Map<K, V> {
        // LinkedHashMap keeps the caller's key order in the JSON output.
        val destination = LinkedHashMap<K, V>()
        for (element in this) {
            if (element.value != null) {
                destination.put(element.key, element.value!!)
            }
        }
        return destination
    }

    private fun sendReportAmplitude(event: ReportEvent) {
        AmplitudeReporter().send(event)
    }

    private fun sendRevenueAmplitude(event: RevenueEvent) {
        AmplitudeReporter().sendRevenue(event)
    }

    private fun toSyncTxt(calendar: Calendar) : String =
        syncFormat.format(calendar.time)

    fun getCurrentTime(): String =
        dateFormat.format(Calendar.getInstance().time)

    /**
     * True once the current day differs from the last recorded sync, for example after midnight.
     */
    fun getRequireSyncProp(): Boolean =
        lastSyncTime != toSyncTxt(Calendar.getInstance())

    fun sendAppsFlyer(reportEvent: ReportEvent) {
        AppsFlyerReporter().send(reportEvent)
    }

    fun sendReportFirebase(reportEvent: ReportEvent) {
        FirebaseReporter().send(reportEvent)
    }

    fun sendRevenue(revenue: RevenueEvent) {
        sendRevenueAmplitude(revenue)
    }

    fun setClassSubscription(value: Boolean, type: String, price: Int) {
        userProperties?.setClassSubscription(value, type, price)
    }

    fun updateServerUninstallToken(context: Context, token: String) {
        AppsFlyerReporter().updateServerUninstallToken(context, token)
    }

    data class UTMProperties(
        val item: Map<String, Any?>
    ) : Serializable
}

/** Sends the item through the single report manager. */
fun send(item: TrackItem) = ReportManager.getInstance().send(item)
