/*
 * Runs one of many unrelated deferred jobs, chosen by the integer kind, using three untyped
 * argument slots that each branch casts to the types it expects. The jobs include setting up and
 * dispatching events for ad web views, filtering popup campaigns and building their creatives, and
 * routing popup and splash ad events to their owners and callbacks. Other branches register
 * settings listeners, cancel named work, log personalization choices, record custom attributes and
 * non-fatal errors, and deliver HTTP results. The rest handle fragment transition steps, media
 * period and load events, surface sync and worker completion. An instance holds no state beyond
 * its constructor arguments, and run() reads them once and returns after the single chosen branch.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Bundle
import android.util.ArrayMap
import android.util.Log
import android.util.Pair
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.impl.WorkDatabase

import com.dordavel.com.google.android.exoplayer2.source.MediaSourceEventListener

import java.io.IOException
import java.util.Calendar
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * Instances are built with a kind and up to three arguments and then handed to whatever executes
 * Runnables. The casts happen only inside run(), so a kind paired with the wrong argument types is
 * accepted at construction and fails with ClassCastException when run.
 */
class TaskRunnable5 : Runnable {
    /**
     * Selects the branch of run(): 0 through 28 each have their own branch, and every other value
     * falls into the final else branch, which handles a finished worker.
     */
    @JvmField
    val kind: Int

    /**
     * The meaning of this slot depends on kind: for example it is the ad web view for kinds 0 and
     * 1, the item holder for kind 3 and the Executor for kind 6.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val tertiary: Any?

    constructor(primary: AdWebView2, secondary: AdScriptLoadRequest, tertiary: Ref) {
        // This constructor always produces kind 1, which prepares a web view and loads ad HTML
        // into it.
        kind = 1
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Arguments are taken as (secondary, primary, tertiary, kind), so secondary comes first;
     * swapping the first two puts each value in the other slot and breaks the casts in run().
     */
    constructor(secondary: Any?, primary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
        this.tertiary = tertiary
    }

    /**
     * Every branch returns right after its own work, so only one job runs per call. ky is assigned
     * only in the kind 4 branch for event ordinals 10 and 11.
     */
    override fun run() {
        var ky: BlockOrUnBlockArticle? = null

        when (kind) {
            0 -> {
                // Kind 0 passes the event, the view and an optional error code to AdWebView2's
                // static dispatcher.
                AdWebView2.dispatchEvent(secondary as TrackingEvent, primary as AdWebView2, tertiary as AdErrorCode?)
                return
            }
            1 -> {
                val view = primary as AdWebView2
                val client = secondary as AdScriptLoadRequest
                val ref = tertiary as Ref

                // JavaScript is enabled and the view registers itself under the name "Android"
                // before the load call, so scripts in the loaded page can reach that object from
                // the first load.
                view.settings.javaScriptEnabled = true
                view.webViewClient = client
                view.addJavascriptInterface(view, "Android")
                // The HTML body comes from ref.value and is loaded with a fixed base URL, so
                // relative links and origin checks in the page resolve against that host. The
                // history URL is empty.
                view.loadDataWithBaseURL("https://adrop.io", ref.value as String, "text/html", "UTF-8", "")
                return
            }
            2 -> {
                AdWebView.dispatchEvent(secondary as TrackingEvent, primary as AdWebView, tertiary as AdErrorCode?)
                return
            }
            3 -> {
                // Kind 3 drops campaigns hidden for today, starts loading each remaining
                // creative's HTML and stores the resulting creatives on the holder.
                val list = secondary as List<*>
                val itemHolder = primary as ItemHolder
                val container = tertiary as AppContainer

                // Drop campaigns the user chose not to see again today
                val visibleItems = ArrayList<Any?>()
                // The stored key joins the unit id and the campaign id with "_", so unit "u1" and
                // campaign "c9" read the key ending in "u1_c9", and a null item yields "u1_null".
                // When nothing is stored, the default of 0L makes the saved time the start of the
                // epoch.
                for (f in list) {
                    val item = f as AdItem3?
                    val settings = container.settings()
                    val cpId = "${itemHolder.unitId}_${item?.campaignId}"

                    val saved = (settings.preferences.value as SharedPreferences)
                        .getLong("adrop_popup_ad_never_show_campaign_again_today$cpId", 0L)
                    val currentTime = System.currentTimeMillis()

                    val calendarSaved = Calendar.getInstance()
                    calendarSaved.setTimeInMillis(saved)
                    val calendarNow = Calendar.getInstance()
                    calendarNow.setTimeInMillis(currentTime)

                    // An item stays when the saved year, month or day-of-year is below the current
                    // one. A timestamp saved earlier on the current date matches on all three and
                    // drops the item, while the 0L default falls in an earlier year and keeps it.
                    if (calendarSaved.get(Calendar.YEAR) < calendarNow.get(Calendar.YEAR) ||
                        calendarSaved.get(Calendar.MONTH) < calendarNow.get(Calendar.MONTH) ||
                        calendarSaved.get(Calendar.DAY_OF_YEAR) < calendarNow.get(Calendar.DAY_OF_YEAR)
                    ) {
                        visibleItems.add(f)
                    }
                }

                // Sized for the items that survived the filter; one creative is added per
                // surviving item.
                val arrayList = ArrayList<AdCreative>(visibleItems.size)
                // The web view load starts only while the holder's context reference still
                // resolves. The creative itself is built and added even when that context is gone.
                for (f2 in visibleItems) {
                    val item = f2 as AdItem3?
                    val context2 = itemHolder.contextRef.get() as Context?
                    if (context2 != null) {
                        val str = if (item != null) item.id else ""
                        // The player script is read from storage for the configured version. A
                        // null result becomes empty, and an empty script skips both the inlining
                        // wrap and the removal of the external script tag below.
                        var canvasCode = AdPlayerLoader.loadScript(container.storage(), container.settings().version) ?: ""
                        if (canvasCode.length > 0) {
                            canvasCode = Concat.join("<script>", canvasCode, "</script>")
                        }

                        var adHtml = item?.html ?: ""
                        adHtml = kotlin.text.b.u(adHtml, "</head>", "$canvasCode</head>")

                        // The player is inlined above, so the external player script is not needed
                        if (canvasCode.length > 0) {
                            val revision = container.settings().version
                            val scriptLoader =
                                "<script src='https://cdn.jsdelivr.net/gh/OpenRhapsody/dist@" + revision + "/ad-player.bundled.min.js'></script>"
                            adHtml = kotlin.text.b.u(adHtml, scriptLoader, "")
                        }

                        AdropWebViewLoader.load(str, ContextContinuation(context2), adHtml, ListenerImpl(itemHolder, str, visibleItems, 0))
                    }

                    val id = if (item != null) item.id else ""
                    val html = item?.html ?: ""
                    // The format is used as an ordinal into CreativeType, and a missing format
                    // selects index 5. Any value outside the enum's range throws
                    // ArrayIndexOutOfBoundsException.
                    val type = CreativeType.values()[item?.format ?: 5]
                    val title = item?.title ?: ""
                    val description = item?.description ?: ""
                    val width = item?.size?.width ?: 0.0
                    val height = item?.size?.height ?: 0.0
                    val options = item?.options
                    // Popup options are built only when the item has them, and each missing field
                    // gets a default: layout and style index 0, closable true, full screen false,
                    // dimmed background true and size 80.
                    val popupOptions = if (options != null) {
                        PopupOptions2(
                            PopupLayout.values()[options.layout ?: 0],
                            PopupStyle.values()[options.style ?: 0],
                            options.closable ?: true,
                            options.fullScreen ?: false,
                            options.dimBackground ?: true,
                            options.sizePercent ?: 80
                        )
                    } else {
                        null
                    }
                    val campaignId = item?.campaignId
                    val order = item?.order ?: 0
                    arrayList.add(
                        AdCreative(id, html, type, title, description, width, height, popupOptions, campaignId, order)
                    )
                }
                // The holder's creatives are replaced by the newly built list, including creatives
                // whose web view load did not start.
                itemHolder.creatives = arrayList

                // When every item was filtered out, or none were fetched, the holder reports
                // INVALID with AD_EMPTY and clears its loading flag. A non-empty list leaves the
                // flag unchanged here.
                if (arrayList.isEmpty()) {
                    itemHolder.dispatch(TrackingEvent.INVALID, AdErrorCode.ERROR_CODE_AD_EMPTY)
                    itemHolder.isLoading = false
                }
                return
            }
            4 -> {
                // Kind 4 routes a popup TrackingEvent by its ordinal, so each branch is tied to
                // the declaration order of TrackingEvent. Each handled ordinal except 4 acts only
                // when popupAd() returns non-null. Most of them, 10 and 11 aside, also require
                // listenerHolder() to be non-null.
                val jf = secondary as TrackingEvent
                val e = primary as ItemHolder
                val jfErrorCode = tertiary as AdErrorCode?

                when (jf.ordinal) {
                    0 -> {
                        val ad = e.popupAd()
                        if (ad != null) {
                            val listenerHolder = e.listenerHolder()
                            if (listenerHolder != null) {
                                val owner = listenerHolder.value as UltrasoundViewModel
                                val popupAd = owner.popupAd
                                val hostActivity = owner.activity
                                val openInvalid = TrackingEvent.OPEN_INVALID
                                val holder = popupAd.activeHolder()
                                if (holder != null) {
                                    // The checks run in this order, and the first one that holds
                                    // decides the error. A holder that is still loading and has no
                                    // creatives reports LOADING, not EMPTY. Orientation 2 is the
                                    // landscape configuration.
                                    val err: AdErrorCode? = if (holder.isLoading) {
                                        AdErrorCode.ERROR_CODE_AD_LOADING
                                    } else if (holder.isShown) {
                                        AdErrorCode.ERROR_CODE_AD_SHOWN
                                    } else if ((holder.creatives as Collection<*>).isEmpty()) {
                                        AdErrorCode.ERROR_CODE_AD_EMPTY
                                    } else if (hostActivity.resources.configuration.orientation == 2) {
                                        AdErrorCode.ERROR_CODE_LANDSCAPE_UNSUPPORTED
                                    } else {
                                        null
                                    }

                                    if (err != null) {
                                        holder.dispatch(openInvalid, err)
                                    } else {
                                        try {
                                            // isShown is set only after show returns. If show
                                            // throws, the flag stays false and OPEN_INVALID is
                                            // dispatched without an error code.
                                            holder.show(hostActivity)
                                            holder.isShown = true
                                        } catch (ex: Exception) {
                                            holder.dispatch(openInvalid, null)
                                        }
                                    }
                                }

                                // This runs whether or not the popup opened, including when there
                                // is no active holder.
                                owner.loadedState.l(null, true)

                                val callbacks = owner.callbacks
                                callbacks?.onReceived(owner)
                            }
                        }
                    }
                    1 -> {
                        val ad = e.popupAd()
                        if (ad != null) {
                            val listenerHolder = e.listenerHolder()
                            if (listenerHolder != null) {
                                val anyError = jfErrorCode ?: AdErrorCode.ERROR_CODE_AD_NO_FILL
                                val owner = listenerHolder.value as UltrasoundViewModel
                                // On failure, the owner's loaded state is updated with false
                                // before onFailed is called.
                                owner.loadedState.l(null, false)

                                val callbacks = owner.callbacks
                                callbacks?.onFailed(owner)
                            }
                        }
                    }
                    3 -> {
                        val ad = e.popupAd()
                        if (ad != null) {
                            val listenerHolder = e.listenerHolder()
                            if (listenerHolder != null) {
                                val owner = listenerHolder.value as UltrasoundViewModel
                                // The popup is closed before the owner's onClosed callback, which
                                // is cast to a one-argument function and invoked with the owner.
                                owner.popupAd.close()

                                val callbacks = owner.callbacks
                                if (callbacks != null) {
                                    (callbacks.onClosed as Function1<Any?, Any?>).invoke(owner)
                                }
                            }
                        }
                    }
                    4 -> {
                        val ad = e.popupAd()
                        if (ad != null) {
                            e.listenerHolder()
                        }
                    }
                    5 -> {
                        val ad = e.popupAd()
                        if (ad != null && e.listenerHolder() != null) {
                            val errorCode3 = jfErrorCode ?: AdErrorCode.ERROR_CODE_INTERNAL
                        }
                    }
                    6 -> {
                        val ad = e.popupAd()
                        if (ad != null) {
                            val listenerHolder = e.listenerHolder()
                            if (listenerHolder != null) {
                                // The creative id and link each fall back to an empty string when
                                // the ad's holder or that field is null.
                                val location = (listenerHolder.value as UltrasoundViewModel).location

                                val creativeId: String = run {
                                    val holder = ad.holder
                                    if (holder != null) {
                                        val str = holder.creativeId
                                        if (str != null) return@run str
                                    }
                                    ""
                                }

                                val link: String = run {
                                    val holder = ad.holder
                                    if (holder != null) {
                                        val str = holder.link
                                        if (str != null) return@run str
                                    }
                                    ""
                                }
                                AppHelpers3.openUrl(location, creativeId, link)
                            }
                        }
                    }
                    7 -> {
                        val ad = e.popupAd()
                        if (ad != null) {
                            val listenerHolder = e.listenerHolder()
                            if (listenerHolder != null) {
                                val owner = listenerHolder.value as UltrasoundViewModel
                                val location = owner.location

                                val creativeId: String = run {
                                    val holder = ad.holder
                                    if (holder != null) {
                                        val str = holder.creativeId
                                        if (str != null) return@run str
                                    }
                                    ""
                                }
                                val link: String = run {
                                    val holder = ad.holder
                                    if (holder != null) {
                                        val str = holder.link
                                        if (str != null) return@run str
                                    }
                                    ""
                                }

                                // The click is tracked, with action "open", only when both appId
                                // and userId are present. The onClicked callback below fires
                                // either way.
                                val appId = location.appId
                                if (appId != null) {
                                    val userId = location.userId
                                    if (userId != null) {
                                        TrackingSender.send(
                                            TrackingPayloads.wrap(ClickAd(location.unitId, creativeId, appId, userId, link, "open"))
                                        )
                                    }
                                }

                                val callbacks = owner.callbacks
                                callbacks?.onClicked(owner)

                                // Close the popup screen once the ad was opened
                                if (owner.popupAd.activeHolder() != null) {
                                    // The registry reference is cleared even when the activity has
                                    // already been collected and nothing was finished.
                                    val activityRef = PopupActivityRegistry.activityRef
                                    if (activityRef != null) {
                                        val activity = activityRef.get() as Activity?
                                        activity?.finish()
                                    }
                                    PopupActivityRegistry.activityRef = null
                                }
                            }
                        }
                    }
                    // Ordinals 10 and 11 share this branch. The listener comes from
                    // popupAd().listenerRef rather than listenerHolder(), and the tracked click
                    // uses action "close". Tracking again needs both appId and userId.
                    10, 11 -> {
                        val ad = e.popupAd()
                        if (ad != null) {
                            val again = e.popupAd()
                            if (again != null) {
                                ky = again.listenerRef
                            }
                            if (ky != null) {
                                val location = (ky.owner as UltrasoundViewModel).location

                                val creativeId: String = run {
                                    val holder = ad.holder
                                    if (holder != null) {
                                        val str = holder.creativeId
                                        if (str != null) return@run str
                                    }
                                    ""
                                }
                                val link: String = run {
                                    val holder = ad.holder
                                    if (holder != null) {
                                        val str = holder.link
                                        if (str != null) return@run str
                                    }
                                    ""
                                }

                                val appId = location.appId
                                if (appId != null) {
                                    val userId = location.userId
                                    if (userId != null) {
                                        TrackingSender.send(
                                            TrackingPayloads.wrap(ClickAd(location.unitId, creativeId, appId, userId, link, "close"))
                                        )
                                    }
                                }
                            }
                        }
                    }
                    12 -> {
                        val ad = e.popupAd()
                        if (ad != null) {
                            val again = e.popupAd()
                            if (again != null && again.listenerRef != null) {
                                // no-op
                            }
                        }
                    }
                }
                return
            }
            // Kind 5 routes splash ad events by ordinal to the AdContainerController reached
            // through the ad's AdListenerImpl.
            5 -> {
                val jf = secondary as TrackingEvent
                val e = primary as SplashAd
                var errorCode: AdErrorCode? = tertiary as AdErrorCode?

                when (jf.ordinal) {
                    0 -> {
                        val listener = e.listener
                        if (listener != null) {
                            val listenerImpl = listener as AdListenerImpl
                            val containerController = listenerImpl.target as AdContainerController
                            // Ordinal 0 marks the controller as loaded before calling onReceived.
                            containerController.loadedState.l(null, true)

                            val callbacks = containerController.callbacks
                            callbacks?.onReceived(containerController)
                        }
                    }
                    3 -> {
                        // The ad is marked closed before callbacks run. It is then removed from
                        // the shared splash ad collection even when it has no listener.
                        e.isClosed = true
                        val listener = e.listener
                        if (listener != null) {
                            val listenerImpl2 = listener as AdListenerImpl
                            val containerController2 = listenerImpl2.target as AdContainerController
                            val callbacks = containerController2.callbacks
                            if (callbacks != null) {
                                (callbacks.onClosed as Function1<Any?, Any?>).invoke(containerController2)
                            }
                        }
                        AppContainer.shared.core().splashAds().remove(e)
                    }
                    6 -> {
                        val listener = e.listener
                        if (listener != null) {
                            val listenerImpl3 = listener as AdListenerImpl
                            val containerController3 = listenerImpl3.target as AdContainerController
                            // A splash click passes the creative id with an empty link.
                            AppHelpers3.openUrl(containerController3.location, e.creativeId, "")
                        }
                    }
                    1 -> {
                        val listener = e.listener
                        if (listener != null) {
                            if (errorCode == null) {
                                // The no-fill default fills in a missing error code and is used
                                // only in the log message.
                                errorCode = AdErrorCode.ERROR_CODE_AD_NO_FILL
                            }
                            val containerController4 = (listener as AdListenerImpl).target as AdContainerController
                            containerController4.loadedState.l(null, false)

                            val callbacks = containerController4.callbacks
                            callbacks?.onFailed(containerController4)

                            Analytics3.log("SplashAd onAdFailed $errorCode", "AdropHelper")
                        }
                    }
                }
                return
            }
            6 -> {
                // Kind 6 registers a settings listener. Adding the same listener twice keeps one
                // set entry, and the map keeps the executor from the latest registration.
                val repository = secondary as SettingsRepository
                val executor = primary as Executor
                val listener = tertiary as SettingsListener

                val registry = repository.listenerRegistry
                (registry.listeners as HashSet<Any?>).add(listener)
                (registry.executors as ArrayMap<Any?, Any?>).put(listener, executor)
                return
            }
            7 -> {
                // Kind 7 reads the ids of work specs attached to the given name whose state is
                // outside the listed values, then passes each id with the manager to uA5.z.
                val workDatabase = secondary as WorkDatabase
                val name = primary as String
                val workManager = tertiary as WorkManagerImpl

                val dao = workDatabase.C()

                val query =
                    RoomSQLiteQuery.C(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)")
                // The name binds to the query's single placeholder; bind indexes start at 1.
                query.l(1, name)

                val roomDB = dao.a
                roomDB.b()

                val cursor = kw5.D(roomDB, query, false)
                val workSpecIds: ArrayList<String>
                // All ids are copied out first, and the cursor and query are released in finally
                // before any per-id call runs, so those calls never overlap the open cursor.
                try {
                    workSpecIds = ArrayList(cursor.count)
                    while (cursor.moveToNext()) {
                        workSpecIds.add(cursor.getString(0))
                    }
                } finally {
                    cursor.close()
                    query.D()
                }

                for (workSpecId in workSpecIds) {
                    uA5.z(workManager, workSpecId)
                }
                return
            }
            // Kind 8 logs a personalization assignment. It requires a resolved connector,
            // non-empty metadata and configs, a metadata object for the key, and a non-empty
            // choiceId.
            8 -> {
                val handler = secondary as R44
                val str = primary as String
                val container = tertiary as CS0

                val personalization = handler.a
                val connector = (personalization.b as LU3).get() as Pj?
                if (connector != null) {
                    val metadata = container.e
                    if (metadata.length() >= 1) {
                        val configs = container.b
                        if (configs.length() >= 1) {
                            val armValueObj = metadata.optJSONObject(str)
                            if (armValueObj != null) {
                                val armValue = armValueObj.optString("choiceId")
                                if (!armValue.isEmpty()) {
                                    // Each choice is logged only once per parameter
                                    val loggedChoiceIds = personalization.c as MutableMap<Any?, Any?>
                                    synchronized(loggedChoiceIds) {
                                        // The check and the update happen under one lock, so
                                        // concurrent runs for the same key log a given choice at
                                        // most once. For example, logging "A" for key "k" and then
                                        // "A" again skips the second, while a later "B" replaces
                                        // the stored value and logs again.
                                        if (armValue == loggedChoiceIds[str]) {
                                            return
                                        }
                                        loggedChoiceIds[str] = armValue
                                    }

                                    val bundle = Bundle()
                                    bundle.putString("arm_key", str)
                                    // The logged arm value is the config's string for the same
                                    // key, while the other fields come from the metadata object.
                                    bundle.putString("arm_value", configs.optString(str))
                                    bundle.putString("personalization_id", armValueObj.optString("personalizationId"))
                                    // A missing armIndex is logged as -1.
                                    bundle.putInt("arm_index", armValueObj.optInt("armIndex", -1))
                                    bundle.putString("group", armValueObj.optString("group"))
                                    val sj = connector as Sj
                                    sj.a("fp", "personalization_assignment", bundle)

                                    val bundle2 = Bundle()
                                    // A second event records the choice id alone.
                                    bundle2.putString("_fpid", armValue)
                                    sj.a("fp", "_fpc", bundle2)
                                }
                            }
                        }
                    }
                }
                return
            }
            9 -> {
                val core = secondary as OZ0
                val key = primary as String?
                val value = tertiary as String?
                val controller = core.g

                try {
                    (controller.d.d as KK1).D(key, value)
                } catch (e5: IllegalArgumentException) {
                    val context = controller.a
                    // Debuggable apps surface the error instead of ignoring it
                    if (context != null && (context.applicationInfo.flags and 2) != 0) {
                        throw e5
                    }
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null)
                }
                return
            }
            10 -> {
                // Kind 10 records a non-fatal throwable with extra attributes, stamped with the
                // thread that runs this task.
                val core = secondary as OZ0
                val th = primary as Throwable
                val attributes = tertiary as Map<String, String>

                val controller2 = core.g
                val thread = Thread.currentThread()

                val timestamp = System.currentTimeMillis()
                val crashHandler = controller2.n
                var ignore = false
                // Recording is skipped entirely while the crash handler's flag is set.
                if (crashHandler != null && crashHandler.e.get()) {
                    ignore = true
                }
                if (!ignore) {
                    // Whole seconds are used: 1234567 ms becomes 1234 s.
                    val timestampSeconds = timestamp / 1000L
                    val currentSessionId = controller2.e()
                    // Without an open session the event is dropped after a warning.
                    if (currentSessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null)
                    } else {
                        val eventMetadata = EventMetadata(currentSessionId, timestampSeconds, attributes)
                        val reportingCoordinator = controller2.m
                        val message = "Persisting non-fatal event for session " + currentSessionId
                        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                            Log.v("FirebaseCrashlytics", message, null)
                        }
                        // The event is passed on with type "error" and the flag false.
                        reportingCoordinator.D(th, thread, "error", eventMetadata, false)
                    }
                }
                return
            }
            11 -> {
                // Kind 11 delivers an HTTP response to its callback.
                val callbackHolder = secondary as Sr5
                val callback = primary as te0
                val response = tertiary as F84

                val call = callbackHolder.c as S91
                // Cancellation is checked at delivery time, so a response that arrives after
                // cancel reaches the callback as an IOException("Canceled") instead.
                if (call.b.isCanceled()) {
                    callback.D(call, IOException("Canceled"))
                } else {
                    callback.q(call, response)
                }
                return
            }
            12 -> {
                val callbackHolder = secondary as Sr5
                val callback = primary as te0
                val th = tertiary as Throwable

                // Kind 12 delivers a failure to the callback with the holder's call.
                callback.D(callbackHolder.c as S91, th)
                return
            }
            13 -> {
                val viewGroup = secondary as ViewGroup
                val view = primary as View?
                val effect = tertiary as androidx.fragment.app.d

                // The view transition is ended on the container before the effect is passed on.
                viewGroup.endViewTransition(view)
                effect.c.a.c(effect)
                return
            }
            14 -> {
                val lastIn = secondary as androidx.fragment.app.I
                val firstOut = primary as androidx.fragment.app.I
                val transition = tertiary as androidx.fragment.app.h

                val inFragment = lastIn.c
                val outFragment = firstOut.c
                // The pop flag selects the outgoing fragment for a pop and the incoming fragment
                // otherwise.
                val isPop = transition.o
                if (isPop) {
                    outFragment.getEnterTransitionCallback()
                } else {
                    inFragment.getEnterTransitionCallback()
                }
                return
            }
            15 -> {
                val impl = secondary as YS1
                val view = primary as View?
                val rect = tertiary as Rect

                // The impl argument is not used; only the view and rect are passed to the static
                // call.
                YS1.j(view, rect)
                return
            }
            16 -> {
                val callbackSwitch = secondary as CallbackSwitch
                val runnable = primary as Runnable
                val runnable2 = tertiary as Runnable

                // Exactly one of the two runnables runs, chosen by the flag's value when this task
                // runs, not when it was built.
                if (callbackSwitch.useFirst) {
                    runnable.run()
                } else {
                    runnable2.run()
                }
                return
            }
            17 -> {
                // Kind 17 passes the source's two fields and the exception to the listener.
                val eventSource = secondary as uo1
                val listener = primary
                val error = tertiary as Exception

                (listener as wo1).g(eventSource.a, eventSource.b, error)
                return
            }
            18 -> {
                val executionSwitch = secondary as ExecutionSwitch
                val runnable3 = primary as Runnable
                val runnable4 = tertiary as Runnable

                // The same either-or choice as kind 16, read at run time from the execution
                // switch.
                if (executionSwitch.useFirst) {
                    runnable3.run()
                } else {
                    runnable4.run()
                }
                return
            }
            19 -> {
                val loader = secondary as UA1
                val callback = primary as AppHelpers3
                val threadPoolExecutor = tertiary as ThreadPoolExecutor

                try {
                    // A missing config throws, which the catch below turns into onFailed and an
                    // executor shutdown.
                    val config = gC3.k(loader.a)
                    if (config == null) throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val metadataLoader = config.b as QA1 as BQ1

                    // The executor is stored under the loader's lock before loading starts, so the
                    // loader sees it once loading begins.
                    synchronized(metadataLoader.d) {
                        metadataLoader.f = threadPoolExecutor
                    }

                    (config.b as QA1).a(TA1(callback, threadPoolExecutor))
                } catch (th2: Throwable) {
                    callback.onFailed(th2)
                    // The pool is shut down only on failure; on success it is passed into TA1 with
                    // the callback.
                    threadPoolExecutor.shutdown()
                }
                return
            }
            20 -> {
                val service = secondary as rC1
                val intent = primary as Intent
                val completion = tertiary as qL4

                // Kind 20 handles an Intent. The completion is signalled in finally even when
                // handleIntent throws, and the exception still propagates afterwards.
                try {
                    service.handleIntent(intent)
                } finally {
                    completion.b(null)
                }
                return
            }
            21 -> {
                val cancelled = secondary as AtomicBoolean
                val completer = primary as xe0
                val function0 = tertiary as Function0<*>

                // Cancellation is checked once before the function runs; setting it later does not
                // stop the function. The result, or any Throwable, goes to the completer.
                if (!cancelled.get()) {
                    try {
                        completer.b(function0.invoke())
                    } catch (th3: Throwable) {
                        completer.d(th3)
                    }
                }
                return
            }
            22 -> {
                val s = secondary as SerializationResponseBodyConverter
                val oldObserver = primary as AS2?
                val observer = tertiary as AS2

                // The old observer, if any, is removed before the new one is added with
                // observeForever, which keeps it active without a lifecycle until removed. Passing
                // the same observer as both arguments removes it and then adds it back.
                val liveData: LiveData = s.b as MutableLiveData

                if (oldObserver != null) {
                    liveData.removeObserver(oldObserver)
                }
                liveData.observeForever(observer)
                return
            }
            23 -> {
                // Kind 23 rebuilds the media period tracker from the owner's current queue and
                // timeline.
                val source = secondary as Z63
                val timelineOwner = primary as cr2
                val readingPeriod = tertiary as e73?

                val collector = source.c
                val queue = timelineOwner.g()

                val tracker = collector.d
                val player = collector.g!!
                tracker.b = ir2.B(queue)
                // The head of the queue is the period being played
                if (!queue.isEmpty()) {
                    tracker.e = queue.get(0) as e73?
                    tracker.f = readingPeriod!!
                }
                // The period is derived only when it is still null, after the queue head above has
                // been set.
                if ((tracker.d as e73?) == null) {
                    tracker.d = ta3.s(player, tracker.b as ir2, tracker.e as e73?, tracker.a as VR4)
                }
                tracker.S((player as xG1).C1())
                return
            }
            24 -> {
                // Kind 24 repeats kind 23 for a second set of period types and reads the timeline
                // from player.currentTimeline.
                val source = secondary as a73
                val timelineOwner = primary as cr2
                val readingPeriod = tertiary as f73?

                val collector = source.c
                val queue = timelineOwner.g()

                val tracker = collector.d
                val player = collector.g!!
                tracker.b = ir2.B(queue)
                // The head of the queue is the period being played
                if (!queue.isEmpty()) {
                    tracker.e = queue.get(0) as f73?
                    tracker.f = readingPeriod!!
                }
                if ((tracker.d as f73?) == null) {
                    tracker.d = gd4.H(player, tracker.b as ir2, tracker.e as f73?, tracker.a as WR4)
                }
                tracker.u0(player.currentTimeline)
                return
            }
            25 -> {
                // Kind 25 hands the dispatcher, listener and load data to the dispatcher's static
                // call.
                MediaSourceEventListener.EventDispatcher.a(
                    secondary as MediaSourceEventListener.EventDispatcher,
                    primary as MediaSourceEventListener,
                    tertiary as MediaSourceEventListener.MediaLoadData
                )
                return
            }
            26 -> {
                // Kind 26 calls the listener with the dispatcher's two fields and the load data.
                val dispatcher = secondary as J70
                val listener = primary
                val loadData = tertiary as H63

                (listener as r73).l(dispatcher.b, dispatcher.c as e73, loadData)
                return
            }
            27 -> {
                val eventSource = secondary as vI5
                // The pair's first value is cast to Int and its second to the period type, and
                // both are passed with the error to the stored listener.
                val pair = primary as Pair<*, *>
                val error = tertiary as Exception

                ((eventSource.c as I73).j as s91).g(pair.first as Int, pair.second as e73, error)
                return
            }
            28 -> {
                val syncHolder = secondary as fJ3
                val surfaceView = primary as SurfaceView
                val callback = tertiary as Kg2

                // Apply the pending change together with the next frame of the window
                val rootSurfaceControl = surfaceView.rootSurfaceControl
                // When the surface view has no root surface control, nothing happens and the
                // callback is not run.
                if (rootSurfaceControl != null) {
                    val group = Z43.f()
                    // The new group is stored on the holder before the callback runs.
                    syncHolder.a = group
                    XD0.r(group.add(rootSurfaceControl, Pe(2)))
                    // The callback runs after the root surface control has been added to the group
                    // and before the final call on it.
                    callback.run()
                    N63.u(rootSurfaceControl, P53.h())
                }
                return
            }
            else -> {
                val processor = secondary as lQ3
                val futureHolder = primary as Ae0
                val workerWrapper = tertiary as Cs5

                var reschedule: Boolean
                try {
                    // The future's Boolean decides rescheduling. Interruption or an execution
                    // failure counts as reschedule true.
                    reschedule = futureHolder.b.get() as Boolean
                } catch (e17: InterruptedException) {
                    reschedule = true
                } catch (e18: ExecutionException) {
                    reschedule = true
                }
                synchronized(processor.k) {
                    val gr = gs5.a(workerWrapper.a_3)
                    val workSpecId = gr.a
                    // The identity check means b is called only when c still returns this exact
                    // wrapper for the id.
                    if (processor.c(workSpecId) === workerWrapper) {
                        processor.b(workSpecId)
                    }
                    ZU2.m().c(lQ3.l, lQ3::class.java.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule)
                    // Listeners are called inside the same lock, each with the id object and the
                    // reschedule flag.
                    for (listener in processor.j as ArrayList<BF1>) {
                        listener.a(gr, reschedule)
                    }
                }
                return
            }
        }
    }
}
