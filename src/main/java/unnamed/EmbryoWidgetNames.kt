package unnamed

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.Tracer
import androidx.work.impl.WorkManagerImpl
import com.tallemex.common.preference.SharedPreferencesExtKt
import com.tallemex.feature.embryowidget.EmbryoWidgetReceiver
import dagger.hilt.internal.GeneratedComponentManager
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// The home-screen widget's pieces that its receiver, worker and widget name and that exist nowhere: Glance's
// receiver steps and WorkManager's periodic-work builder, which R8 lowered into the receiver, under the names
// it uses, each handing on to glance-appwidget 1.1.1 and work-runtime 2.10.0; the widget's stored keys.

/** The context the receiver's work runs in (Glance's receiver runs on the default dispatcher). */
object OwnerPresets {
    @JvmStatic
    val dispatcher: CoroutineContext
        get() = Dispatchers.Default
}

/** The receiver's Hilt entry point: the application's component, which injects nothing into it. */
typealias EmbryoWidgetEntryPoint = WidgetEntryPoint

object AppUtils5 {
    @JvmStatic
    fun resolveEntryPoint(context: Context): Any =
        (context.applicationContext as GeneratedComponentManager<*>).generatedComponent()
}

/** Glance's `goAsync`: the broadcast stays open while the block runs; a failure is logged, not thrown. */
object ReceiverAsync {
    @JvmStatic
    fun launchReceiverAsync(receiver: BroadcastReceiver, context: CoroutineContext, block: suspend (CoroutineScope) -> Unit) {
        val scope = CoroutineScope(SupervisorJob() + context)
        // Null when the receiver is called outside a broadcast.
        val pending = receiver.goAsync()
        scope.launch {
            try {
                try {
                    block(this)
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    Log.e("GlanceAppWidget", "Error in Glance App Widget", t)
                } finally {
                    scope.cancel()
                }
            } finally {
                pending?.finish()
            }
        }
    }

    /** A block compiled as a suspend lambda's state machine ([KI4]). */
    @JvmStatic
    @JvmName("launchStateMachineAsync")
    @Suppress("UNCHECKED_CAST")
    fun launchReceiverAsync(receiver: BroadcastReceiver, context: CoroutineContext, block: Function2<Any?, Any?, Any?>) =
        launchReceiverAsync(receiver, context, block as suspend (CoroutineScope) -> Unit)
}

object ScopeFactory {
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

/** Glance's receiver update: the placed widgets' ids, each composed again. */
class UpdateEmbryoWidgetsContinuation(
    private val receiver: EmbryoWidgetReceiver,
    private val context: Context,
    private val appWidgetIds: IntArray,
    continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = receiver.updateEmbryoWidgets(context, appWidgetIds)
}

suspend fun EmbryoWidgetReceiver.updateWidget(context: Context, appWidgetId: Int) =
    receiverState.update(context, GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId))

/**
 * Glance's receiver registers itself with its widget manager before an update; this receiver is a plain
 * AppWidgetProvider, whose placed ids the system's widget manager keeps, so the widget's refresh
 * ([EmbryoWidgetUpdater.onUpdate]) asks it directly and there is nothing to register.
 */
class LaunchUpdateCoroutine(
    private val context: Context,
    private val receiver: EmbryoWidgetReceiver,
    continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** A widget resized by the host is composed again for its new options. */
class OptionsChangedCoroutine(
    private val receiver: EmbryoWidgetReceiver,
    private val context: Context,
    private val appWidgetId: Int,
    private val options: Bundle,
    continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EmbryoWidgetReceiver.prepareUpdate(receiver, scope, context)
        suspendCoroutineUninterceptedOrReturn<Unit> {
            GlanceAppWidgetCalls.resize(receiver.receiverState, context, appWidgetId, options, it)
        }
    }
}

/**
 * A widget removed from the home screen: the time is kept as the last widget recommendation
 * (LAST_EMBRYO_WIDGET_RECOMMENDED_TIME), so the app does not recommend adding it again at once.
 */
class DeletedWidgetsCoroutine(private val context: Context, continuation: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        context.dataStore.edit { it[longPreferencesKey("LAST_EMBRYO_WIDGET_RECOMMENDED_TIME")] = System.currentTimeMillis() }
    }
}

// WorkManager's periodic request builder as the receiver uses it.
class WorkSpecRecord {
    var intervalDuration = 0L
    var flexDuration = 0L

    companion object {
        @JvmField
        val TAG: String = WorkLog.tagWithPrefix("WorkSpec")
    }
}

class PeriodicRequestBuilder(private val workerClass: Class<out ListenableWorker>) {
    val workSpec = WorkSpecRecord()
    val tags: MutableSet<String> = linkedSetOf()

    fun build() = PeriodicRequest(workerClass, workSpec.intervalDuration, workSpec.flexDuration, tags.toSet())
}

class PeriodicRequest(
    private val workerClass: Class<out ListenableWorker>,
    private val intervalMillis: Long,
    private val flexMillis: Long,
    private val tags: Set<String>,
) {
    fun toWorkRequest(): PeriodicWorkRequest =
        PeriodicWorkRequest.Builder(workerClass, intervalMillis, TimeUnit.MILLISECONDS, flexMillis, TimeUnit.MILLISECONDS)
            .apply { tags.forEach { addTag(it) } }
            .build()
}

object WorkManagerFactory {
    @JvmStatic
    fun getInstance(context: Context): WorkManagerImpl = WorkManagerImpl.getInstance(context)
}

/** WorkManager's `launchOperation`: the step runs on the manager's serial executor. */
object OperationLauncher {
    @JvmStatic
    fun enqueueOperation(tracer: Tracer, label: String, executor: Executor, step: () -> Unit) {
        executor.execute { tracer.traced(label) { step() } }
    }

    private inline fun Tracer.traced(label: String, block: () -> Unit) {
        val tracing = isEnabled()
        if (tracing) beginSection(label)
        try {
            block()
        } finally {
            if (tracing) endSection()
        }
    }
}

/** The unique periodic refresh, updated in place when it is already scheduled. */
class EnqueueUniquePeriodicThunk(private val workManager: WorkManagerImpl, private val request: PeriodicRequest) : () -> Unit {
    override fun invoke() {
        workManager.enqueueUniquePeriodicWork("EmbryoWidgetWorkerPeriodic", ExistingPeriodicWorkPolicy.UPDATE, request.toWorkRequest())
    }
}

/** WorkManager's actions on the widget's work, by kind: 14 cancels the periodic refresh. */
class WorkManagerAction(private val workManager: WorkManagerImpl, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            14 -> workManager.cancelUniqueWork("EmbryoWidgetWorkerPeriodic")
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}

/** The widget's base: Glance's widget whose content [onUpdate] provides, with Glance's receiver steps. */
abstract class AppWidgetUpdater : GlanceAppWidget() {
    abstract suspend fun onUpdate(context: Context)

    override suspend fun provideGlance(context: Context, id: GlanceId) = onUpdate(context)

    /** Glance's `deleted`, called by the receiver's lowered delete loop with its continuation. */
    fun update(context: Context, appWidgetId: Int, continuation: Continuation<Any?>): Any? =
        GlanceAppWidgetCalls.deleted(this, context, appWidgetId, continuation)

    val runner = WidgetActionRunner()
}

/** Glance's action runner: a lambda of the content, tapped on the home screen, runs. */
class WidgetActionRunner {
    suspend fun run(job: EmbryoWidgetUpdateJob) = suspendCoroutineUninterceptedOrReturn<Unit> {
        GlanceAppWidgetCalls.triggerAction(job.widget, job.context, job.appWidgetId.value, job.action.key, job.options, it)
    }
}

class WidgetIdArgument(val value: Int)

class KeyedAction(val key: String, val parameters: Any?, defaults: Int)

class EmbryoWidgetUpdateJob(
    val context: Context,
    val appWidgetId: WidgetIdArgument,
    val widget: GlanceAppWidget,
    val options: Bundle?,
    val action: KeyedAction,
    continuation: Continuation<Any?>?,
)

typealias EmbryoWidgetUpdater2 = EmbryoWidgetUpdater

enum class EmbryoWidgetKeys { STATE }

/** The widget's data (JSON of EmbryoWidgetData), the heart message index and the last heart tap, in the app's store. */
val EMBRYO_WIDGET_DATA_KEY = stringPreferencesKey(EmbryoWidgetKeys.STATE.name)
val DAY_COUNT_KEY = intPreferencesKey("LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX")
val UPDATED_AT_KEY = longPreferencesKey("LAST_EMBRYO_WIDGET_HEART_CLICK_TIME")
private val TOKEN_KEY = stringPreferencesKey(SharedPreferencesExtKt.TOKEN_KEY)

/**
 * The widget worker's store: the app's preferences store, seen with the signed-in user's token, which the
 * auth cache keeps in its shared preferences (MMTALK_TOKEN_PREF) and removes at sign-out.
 */
val Context.babyWidgetPrefs: DataStore<Preferences>
    get() = BabyWidgetPreferences(applicationContext)

val Preferences.tokenData: String?
    get() = this[TOKEN_KEY]

private class BabyWidgetPreferences(private val context: Context) : DataStore<Preferences> {
    override val data: Flow<Preferences> = context.dataStore.data.map { preferences ->
        val token = context.getSharedPreferences(SharedPreferencesExtKt.TOKEN_PREFS, Context.MODE_PRIVATE).all[SharedPreferencesExtKt.TOKEN_KEY]
        if (token == null) preferences else preferences.toMutablePreferences().apply { this[TOKEN_KEY] = token.toString() }
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        context.dataStore.updateData(transform)
}

// The heart-index reset's names: the store, how the index is kept, the key factories and the edit.
object DataStoreProvider {
    @JvmStatic
    fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore
}

sealed interface PreferenceValueType
object StringValueType : PreferenceValueType
object IntValueType : PreferenceValueType

/** The heart message index is kept as an Int (as the developer options read it). */
object HeartIndexSettings {
    @JvmStatic
    val valueType: PreferenceValueType = IntValueType
}

object ga5 {
    @JvmStatic fun A(name: String) = booleanPreferencesKey(name)
    @JvmStatic fun F0(name: String) = stringPreferencesKey(name)
    @JvmStatic fun a0(name: String) = intPreferencesKey(name)
    @JvmStatic fun j0(name: String) = longPreferencesKey(name)
    @JvmStatic fun S(name: String) = floatPreferencesKey(name)
    @JvmStatic fun N(name: String) = doublePreferencesKey(name)
    /** kotlinx-datetime's format of a date (ProgramUiItem's delivery dates). */
    @JvmStatic fun T(date: kotlinx.datetime.LocalDate, format: kotlinx.datetime.format.DateTimeFormat<kotlinx.datetime.LocalDate>) = format.format(date)
}

@Suppress("UNCHECKED_CAST")
class StringIndexWriter(continuation: Continuation<Any?>?, private val key: Preferences.Key<*>, private val index: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[key as Preferences.Key<String>] = index.toString()
    }
}

@Suppress("UNCHECKED_CAST")
class IntIndexWriter(continuation: Continuation<Any?>?, private val key: Preferences.Key<*>, private val index: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[key as Preferences.Key<Int>] = index
    }
}

/** DataStore's `edit`, called from a lowered state machine with its continuation. */
object Zn2 {
    @JvmStatic
    fun y(dataStore: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit, continuation: Continuation<Any?>): Any? =
        suspend { dataStore.edit(transform) }.startCoroutineUninterceptedOrReturn(continuation)
}

// The heart's store (HeartPrefsWriter): the tap's time and the message index, as the widget reads them (a Long and
// an Int); the key factories and the edit under the names it calls; the tap's captured variables.
object LongValueType : PreferenceValueType
typealias StringPreferenceType = StringValueType

object ClickTimePreference {
    @JvmStatic
    val type: PreferenceValueType = LongValueType
}

object MessageIndexPreference {
    @JvmStatic
    val type: PreferenceValueType = IntValueType
}

object AppHelpers5 {
    @JvmStatic fun booleanKey(name: String) = booleanPreferencesKey(name)
    @JvmStatic fun stringKey(name: String) = stringPreferencesKey(name)
    @JvmStatic fun intKey(name: String) = intPreferencesKey(name)
    @JvmStatic fun longKey(name: String) = longPreferencesKey(name)
    @JvmStatic fun floatKey(name: String) = floatPreferencesKey(name)
    @JvmStatic fun doubleKey(name: String) = doublePreferencesKey(name)
}

object ComposeUiHelpers {
    @JvmStatic
    suspend fun withFlowContext(dataStore: DataStoreHandle, transform: suspend (MutablePreferences) -> Unit) = dataStore.edit(transform)

    /** The window's decor fits the system bars or not (the library's `WindowCompat.setDecorFitsSystemWindows`). */
    @JvmStatic
    fun setLightStatusBar(window: android.view.Window, decorFitsSystemWindows: Boolean) =
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}

/** A captured `var` of Long (Kotlin's LongRef). */
class MutableRef {
    var value = 0L
}

/** A captured `var` of Int (Kotlin's IntRef). */
class CacheConfig(var value: Int)

// WorkManager's one-time request builder as the heart's refresh uses it (the library keeps a builder's tags internal).
abstract class WorkBuilderBase(protected val workerClass: Class<out ListenableWorker>) {
    val tags: MutableSet<String> = linkedSetOf()
    protected var initialDelayMillis = 0L

    fun setInitialDelay(duration: Long, unit: TimeUnit): WorkBuilderBase = apply { initialDelayMillis = unit.toMillis(duration) }
}

class OneTimeWorkBuilder(workerClass: Class<out ListenableWorker>) : WorkBuilderBase(workerClass) {
    fun build(): OneTimeWorkRequest = OneTimeWorkRequest.Builder(workerClass).setInitialDelay(initialDelayMillis, TimeUnit.MILLISECONDS)
        .apply { tags.forEach { addTag(it) } }
        .build()
}

typealias WorkManagerHandle = WorkManagerFactory
