/*
 * Packs many small deferred actions into a single Runnable. The constructor stores an untyped
 * target and an integer kind, and run casts the target to the type that kind expects. A target of
 * the wrong type therefore fails with ClassCastException when run executes, not at construction.
 * Any kind not matched by an earlier branch, including values above 28 or below 0, falls to the
 * last branch and treats the target as GrowthInfo. Kind 25 delegates to loadEmojiMetadata, which
 * loads a font and reports to the loader's callback under the loader's lock.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.ConditionVariable
import android.os.Handler
import android.os.Trace
import android.util.Log
import androidx.fragment.app.FragmentManager
import com.google.firebase.installations.FirebaseInstallations
import com.tallemex.ui.home.growth.GrowthInfo
import com.dordavel.com.google.android.exoplayer2.offline.DownloadManager
import com.dordavel.com.google.android.exoplayer2.ui.DefaultTimeBar
import io.channel.libs.youtube.ui.utils.FadeViewHelper
import java.nio.MappedByteBuffer
import java.util.AbstractMap
import java.util.ArrayList
import java.util.concurrent.ScheduledFuture
import kotlin.jvm.functions.Function0

// Runs one of several deferred actions on its target, selected by kind.
class DispatchRunnable2(
    val target: Any?,
    val kind: Int
) : Runnable {
    // Builds the emoji typeface and metadata from the fetched font and reports the outcome to the loader's callback.
    private fun loadEmojiMetadata() {
        val loader = target as EmojiCompatLoader
        // If the callback was already cleared, the load is abandoned before any font is fetched.
        // The check is made under the same lock that guards every later callback access.
        synchronized(loader.lock) {
            if (loader.callback == null) {
                return
            }
        }
        try {
            val font = loader.fetchFont()
            val resultCode = font.resultCode
            if (resultCode == 2) {
                synchronized(loader.lock) {}
            }
            // Any non-zero result code, 2 included, aborts here; the outer catch then reports the
            // exception through onFailed.
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            // Each Trace.beginSection is matched by an endSection both on the normal path and in
            // the catch that rethrows, so the trace sections stay balanced when a step throws.
            val metadataRepo = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val context: Context = loader.context
                val fonts = arrayOf(font)
                Trace.beginSection(TraceUtils.sectionName("TypefaceCompat.createFromFontInfo"))
                val typeface: Typeface? = try {
                    TypefaceCompatHelper.impl.createFromFontInfo(context, fonts, 0)
                } catch (e: Throwable) {
                    Trace.endSection()
                    throw e
                }
                Trace.endSection()
                // A failed memory map and a null typeface both end as "Unable to open file.",
                // which is then reported as a failure.
                val buffer: MappedByteBuffer? = FontFileMapper.map(loader.context, font.uri)
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                val repo = try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    EmojiMetadataRepo(typeface, MetadataParser.parse(buffer))
                } catch (e: Throwable) {
                    Trace.endSection()
                    throw e
                }
                Trace.endSection()
                repo
            } catch (e: Throwable) {
                Trace.endSection()
                throw e
            }
            Trace.endSection()
            // callback is read again under the lock because it is nullable. A null callback drops
            // the result, and cleanUp runs in either case.
            synchronized(loader.lock) {
                loader.callback?.onLoaded(metadataRepo)
            }
            loader.cleanUp()
        } catch (e: Throwable) {
            synchronized(loader.lock) {
                loader.callback?.onFailed(e)
            }
            loader.cleanUp()
        }
    }

    override fun run() {
        when (kind) {
            // Kinds 0, 5 and 28 each complete their target with a null value.
            0 -> (target as CompletableResult).complete(null)
            1 -> {
                val dispatcher = target as SessionReporter
                // Kinds 1 and 2 report the same event code for the current session through
                // different reporter types, then flush at once.
                dispatcher.reportEvent(dispatcher.sessionId(), 1028, ErrorReportFactory(17))
                dispatcher.flusher.flush()
            }
            2 -> {
                val dispatcher = target as SessionReporter2
                dispatcher.reportEventAsync(dispatcher.sessionId2(), 1028, EventReportFactory(6))
                dispatcher.flusher.flush()
            }
            3 -> {
                val monitor = target as PlaybackMonitor
                // The player is marked stalled only once 300000 ms (five minutes) have
                // accumulated. The counter is then reset, so the next mark needs another full five
                // minutes.
                if (monitor.elapsedMs >= 300000L) {
                    (monitor.holder.value as PlayerState).isStalled = true
                    monitor.elapsedMs = 0L
                }
            }
            4 -> {
                val pendingRemoval = target as PendingRemoval
                // The removed flag makes a second run of this kind on the same target do nothing.
                // onRemoved is called before the entry is dropped from the owner's listeners.
                if (!pendingRemoval.removed) {
                    pendingRemoval.listener?.onRemoved(pendingRemoval.token)
                    pendingRemoval.owner.listeners.remove(pendingRemoval)
                    pendingRemoval.removed = true
                }
            }
            5 -> (target as ResultCallback).complete(null)
            6 -> {
                val seekCancelLambda = target as Ref
                // The stored cancel action is optional; when it is null nothing happens.
                val cancelAction = seekCancelLambda.value as Function0<*>?
                cancelAction?.invoke()
            }
            7 -> TransitionViews.setViewsVisibility(4, target as ArrayList<*>)
            8 -> {
                val effect = target as androidx.fragment.app.h
                // The message is logged only when the fragment manager's verbose logging is
                // enabled.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed")
                }
                // Every entry is told that its transition completed, with the effect itself passed
                // as the argument.
                for (operationInfo in effect.c) {
                    (operationInfo as OperationInfo).operation.completeTransition(effect)
                }
            }
            9 -> (target as CloseableHandle).close()
            10 -> {
                val channelHolder = target as ChannelHolder
                channelHolder.isCancelled = true
                channelHolder.cancel()
            }
            11 -> DefaultTimeBar.a(target as DefaultTimeBar)
            12 -> (target as TimeBarController).stopScrubbing(false)
            13 -> {
                val defaultTimeBar = target as androidx.media3.ui.DefaultTimeBar
                androidx.media3.ui.DefaultTimeBar.k1
                defaultTimeBar.d(false)
            }
            14 -> (target as CancellableTask).cancel(true)
            // Opening the condition variable releases every thread currently blocked on it.
            15 -> (target as ConditionVariable).open()
            16 -> DownloadManager.b(target as DownloadManager)
            17 -> {
                val popupController = target as PopupController
                // The popup's showing state is read once and used both for the update and as the
                // stored flag, so the two cannot disagree.
                val isPopupShowing = popupController.autoCompleteView.isPopupShowing
                popupController.updatePopupState(isPopupShowing)
                popupController.popupShowing = isPopupShowing
            }
            18 -> {
                val readyState = target as ReadyState
                readyState.ready = true
                readyState.update()
            }
            19 -> {
                val sessionHolder = target as AudioSessionHolder
                // A null components map releases nothing; otherwise every value in it is released.
                val components = sessionHolder.components as AbstractMap<*, *>?
                components?.values?.forEach {
                    (it as Releasable).release()
                }
            }
            20 -> {
                val player = target as AudioPlayer
                val sessionHolder = player.sessionHolder
                val context: Context = player.context
                // A fresh session id is generated here and stored in the holder. It is then posted
                // to the holder's handler inside a TaskRunnable of kind 15.
                val newAudioSessionId: Int = AudioManagers.get(context).generateAudioSessionId()
                sessionHolder.audioSessionId = newAudioSessionId
                (sessionHolder.handler as HandlerWrapper).post(TaskRunnable(15, sessionHolder, newAudioSessionId))
            }
            21 -> {
                val message = target as ExternalMessage
                try {
                    synchronized(message) {}
                    // markAsProcessed runs in a finally block, so the message is marked processed
                    // even if handleMessage throws. A MessageDeliveryException is then logged and
                    // rethrown wrapped in RuntimeException.
                    try {
                        message.target.handleMessage(message.type, message.payload)
                    } finally {
                        message.markAsProcessed(true)
                    }
                } catch (e: MessageDeliveryException) {
                    PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    throw RuntimeException(e)
                }
            }
            22 -> {
                val message = target as PendingExternalMessage
                try {
                    // Same delivery pattern as kind 21, for the pending message type and its own
                    // exception type.
                    synchronized(message) {}
                    try {
                        message.target.handleMessage(message.type, message.payload)
                    } finally {
                        message.markAsProcessed(true)
                    }
                } catch (e: MessageHandlingException) {
                    LoaderCallback.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    throw RuntimeException(e)
                }
            }
            23 -> FadeViewHelper.a(target as FadeViewHelper)
            24 -> FirebaseInstallations.d(target as FirebaseInstallations)
            25 -> loadEmojiMetadata()
            26 -> {
                val fragmentManager = target as FragmentManager
                for (item in fragmentManager.o as ArrayList<*>) {
                    item as FragmentListener
                    item.javaClass
                }
            }
            // Passing true lets the future interrupt its thread if the task is already running.
            27 -> (target as ScheduledFuture<*>).cancel(true)
            28 -> (target as SettableResult).set(null)
            else -> {
                // Refreshes only when shouldRefresh reports true.
                val growthInfo = target as GrowthInfo
                if (growthInfo.shouldRefresh()) {
                    growthInfo.refresh()
                }
            }
        }
    }

    constructor(callback: Handler.Callback, target: Any?, kind: Int) : this(target, kind)
}
