/*
 * Receives app widget broadcasts for this provider and turns them into background work. onReceive
 * first handles lifecycle actions itself: it schedules a periodic EmbryoWidgetWorker when the
 * first widget is enabled, and cancels it when the last is disabled. It then passes every intent
 * on to initAndHandleReceive. That method runs setup once under a lock and hands off to
 * handleReceive, which serves the lambda-trigger and forced-update actions and leaves the rest to
 * the base AppWidgetProvider dispatch. That dispatch calls the overridden update, options and
 * delete callbacks, and each of those only launches a coroutine on workContext through
 * ReceiverAsync.
 */
package com.tallemex.feature.embryowidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import unnamed.AppUtils5
import unnamed.CoroutineLauncher
import unnamed.CoroutineScope2
import unnamed.DeletedWidgetsCoroutine
import unnamed.EmbryoWidgetEntryPoint
import unnamed.EmbryoWidgetHeartIndexLoader
import unnamed.EmbryoWidgetUpdateCoroutine
import unnamed.EmbryoWidgetUpdateCoroutine2
import unnamed.EmbryoWidgetUpdater2
import unnamed.EnqueueUniquePeriodicThunk
import unnamed.LaunchUpdateCoroutine
import unnamed.MathUtils
import unnamed.OperationLauncher
import unnamed.OptionsChangedCoroutine
import unnamed.OwnerPresets
import unnamed.PeriodicRequest
import unnamed.PeriodicRequestBuilder
import unnamed.ReceiverAsync
import unnamed.ScopeFactory
import unnamed.SpecValue
import unnamed.UpdateEmbryoWidgetsContinuation
import unnamed.WorkLog
import unnamed.WorkManagerAction
import unnamed.WorkManagerFactory
import unnamed.WorkSpecRecord

class EmbryoWidgetReceiver : AppWidgetProvider() {
    /**
     * Dispatcher passed to every ReceiverAsync launch in this class, so all callbacks share it.
     */
    @JvmField
    val workContext = OwnerPresets.dispatcher

    @JvmField
    val receiverState: EmbryoWidgetUpdater2 = EmbryoWidgetUpdater2()

    /**
     * Monitor for the one-time setup in initAndHandleReceive; only that block synchronizes on it.
     */
    @JvmField
    val lock = Any()

    /**
     * Volatile so the unlocked first check in initAndHandleReceive sees a true written by another
     * thread; it is set once and never reset.
     */
    @Volatile
    @JvmField
    var initialized = false

    companion object {
        /**
         * Launches LaunchUpdateCoroutine in a scope the caller supplies, so its lifetime follows
         * that scope rather than workContext.
         */
        @JvmStatic
        fun prepareUpdate(receiver: EmbryoWidgetReceiver, scope: CoroutineScope2, context: Context) {
            CoroutineLauncher.launch(scope, null, null, LaunchUpdateCoroutine(context, receiver, null), 3)
        }
    }

    /**
     * Serves two custom action groups and falls back to AppWidgetProvider.onReceive, which
     * dispatches update, delete and options broadcasts to the overrides below. Any exception
     * thrown during this call is logged and swallowed, and cancellation is swallowed without a
     * log.
     */
    fun handleReceive(context: Context, intent: Intent) {
        try {
            when (intent.action) {
                "ACTION_TRIGGER_LAMBDA" -> {
                    // A missing action key makes checkNotNull throw IllegalStateException, which
                    // the outer catch logs; nothing is launched.
                    val actionClassName = checkNotNull(intent.getStringExtra("EXTRA_ACTION_KEY")) {
                        "Intent is missing ActionKey extra"
                    }
                    val appWidgetId = intent.getIntExtra("EXTRA_APPWIDGET_ID", -1)
                    // -1 is the default passed above, so an intent without the id extra fails here
                    // in the same way.
                    check(appWidgetId != -1) { "Intent is missing AppWidgetId extra" }

                    ReceiverAsync.launchReceiverAsync(
                        this,
                        workContext,
                        EmbryoWidgetUpdateCoroutine2(this, context, appWidgetId, actionClassName, null),
                    )
                }
                "androidx.glance.appwidget.action.DEBUG_UPDATE", Intent.ACTION_LOCALE_CHANGED -> {
                    val receiver = AppWidgetManager.getInstance(context)
                    val widgetComponent = ComponentName(
                        context.packageName,
                        checkNotNull(javaClass.canonicalName) { "no canonical name" },
                    )
                    // An explicit id array in the intent limits the refresh to those widgets;
                    // otherwise every placed instance of this provider is refreshed, e.g. a locale
                    // change with no extras updates all ids the manager reports.
                    val ids = if (intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)) {
                        intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)!!
                    } else {
                        receiver.getAppWidgetIds(widgetComponent)
                    }
                    // Calls the override directly, so these actions reuse the same update
                    // coroutine as a normal update broadcast.
                    onUpdate(context, receiver, ids)
                }

                else -> super.onReceive(context, intent)
            }
        } catch (e: CancellationException) {
            // Do nothing
        } catch (t: Throwable) {
            Log.e("GlanceAppWidget", "Error in Glance App Widget", t)
        }
    }

    /**
     * Runs setup at most once per receiver instance through double-checked locking. The resolved
     * entry point is only cast, not kept; if the cast throws, initialized stays false,
     * handleReceive is not reached, and the next broadcast tries again.
     */
    fun initAndHandleReceive(context: Context, intent: Intent) {
        if (!initialized) {
            synchronized(lock) {
                if (!initialized) {
                    AppUtils5.resolveEntryPoint(context) as EmbryoWidgetEntryPoint

                    initialized = true
                }
            }
        }
        handleReceive(context, intent)
    }

    /**
     * Launches OptionsChangedCoroutine with the new options bundle for the one widget id the
     * broadcast names.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle,
    ) {
        ReceiverAsync.launchReceiverAsync(
            this,
            workContext,
            OptionsChangedCoroutine(this, context, appWidgetId, newOptions, null),
        )
    }


    /**
     * Reached through the base dispatch on a delete broadcast that carries a widget id, after
     * onReceive has already launched DeletedWidgetsCoroutine, so one deletion starts both
     * coroutines.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        ReceiverAsync.launchReceiverAsync(this, workContext, EmbryoWidgetUpdateCoroutine(this, context, appWidgetIds, null))
    }

    /**
     * Handles lifecycle actions first, then always forwards the same intent to
     * initAndHandleReceive, where update, delete and options broadcasts reach their overrides.
     */
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            // Nothing happens here; the update reaches onUpdate after the when, through
            // handleReceive and the base dispatch.
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {}

            AppWidgetManager.ACTION_APPWIDGET_ENABLED -> {
                // First App Widget created: schedule a periodic refresh every 10 minutes,
                // clamped to the 15-minute minimum interval and 5-minute minimum flex
                val unit = TimeUnit.MINUTES
                val builder = PeriodicRequestBuilder(EmbryoWidgetWorker::class.java)
                val workSpec = builder.workSpec as WorkSpecRecord
                // Trace: 10 minutes is 600000 ms, which is below 900000, so a warning is logged
                // and both interval and toMillis become 900000. The flex checks then pass
                // silently, and flexDuration is clamp(900000, 300000, 900000) = 900000, equal to
                // the interval.
                var toMillis = unit.toMillis(10L)
                val tag = WorkSpecRecord.TAG
                if (toMillis < 900000L) {
                    WorkLog.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000")
                }
                val interval = if (toMillis < 900000L) 900000L else toMillis
                if (toMillis < 900000L) {
                    toMillis = 900000L
                }
                if (interval < 900000L) {
                    WorkLog.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000")
                }
                workSpec.intervalDuration = if (interval < 900000L) 900000L else interval
                if (toMillis < 300000L) {
                    WorkLog.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000")
                }
                if (toMillis > workSpec.intervalDuration) {
                    WorkLog.get().warning(tag, "Flex duration greater than interval duration; Changed to $interval")
                }
                workSpec.flexDuration = MathUtils.clamp(toMillis, 300000L, workSpec.intervalDuration)
                (builder.tags as MutableSet<String>).add("EmbryoWidgetWorkerPeriodic")
                val appWidgetWorkRequest = builder.build() as PeriodicRequest

                val workManager = run {
                    val appContext = context.applicationContext
                    WorkManagerFactory.getInstance(appContext)
                }

                // Enqueued with a named trace on the work manager's serial task executor, the same
                // one the disable branch uses for its cancel operation.
                OperationLauncher.enqueueOperation(
                    workManager.configuration.tracer,
                    "enqueueUniquePeriodic_EmbryoWidgetWorkerPeriodic",
                    workManager.workTaskExecutor.serialTaskExecutor,
                    EnqueueUniquePeriodicThunk(workManager, appWidgetWorkRequest),
                )
            }
            // Launches in a scope from ScopeFactory rather than through ReceiverAsync on
            // workContext.
            AppWidgetManager.ACTION_APPWIDGET_DELETED -> {
                // App Widget deleted
                CoroutineLauncher.launch(
                    ScopeFactory.scopeOf(SpecValue.context),
                    null,
                    null,
                    DeletedWidgetsCoroutine(context, null),
                    3,
                )
            }

            AppWidgetManager.ACTION_APPWIDGET_DISABLED -> {
                // Last App Widget deleted
                val appWidgetManager = AppWidgetManager.getInstance(context)
                // Lists the instances still placed for this provider; the cleanup below runs only
                // when none remain.
                val widgetIds =
                    appWidgetManager.getAppWidgetIds(ComponentName(context, EmbryoWidgetReceiver::class.java))!!

                if (widgetIds.isEmpty()) {
                    val workManager = run {
                        val appContext = context.applicationContext
                        WorkManagerFactory.getInstance(appContext)
                    }
                    // The cancel is enqueued before the loader coroutine is launched.
                    OperationLauncher.enqueueOperation(
                        workManager.configuration.tracer,
                        "CancelWorkByName_EmbryoWidgetWorkerPeriodic",
                        workManager.workTaskExecutor.serialTaskExecutor,
                        WorkManagerAction(workManager, 14),
                    )
                    // None of your application's App Widgets remain
                    CoroutineLauncher.launch(
                        ScopeFactory.scopeOf(SpecValue.context),
                        null,
                        null,
                        EmbryoWidgetHeartIndexLoader(context, null),
                        3,
                    )
                }
            }
        }

        // Reached for every action, including ENABLED and DISABLED, so those also go through the
        // base dispatch to onEnabled and onDisabled.
        initAndHandleReceive(context, intent)
    }

    /**
     * Launches one coroutine for the whole id array rather than one per widget; the DEBUG_UPDATE
     * and locale paths in handleReceive also call this.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        ReceiverAsync.launchReceiverAsync(
            this,
            workContext,
            UpdateEmbryoWidgetsContinuation(this, context, appWidgetIds, null),
        )
    }
}
