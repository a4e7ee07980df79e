/*
 * Routes callbacks from several unrelated interfaces to one stored target, with the integer kind
 * choosing how target (and sometimes the argument) is cast and which action runs. Each method
 * gives only some kinds their own branch and sends every other kind to its else branch. A target
 * whose type does not match the chosen branch fails with ClassCastException. The execute branches
 * run their database work inside explicit transactions that commit only if every step before
 * setTransactionSuccessful finishes.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.Display

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.dordavel.channel.plugin.android.activity.chat.manager.TypingManager
import com.dordavel.channel.plugin.android.activity.chat.model.UploadCountProgress
import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.UserMessageTextView
import com.dordavel.channel.plugin.android.activity.chat.viewholder.UploadStateHolder
import com.dordavel.channel.plugin.android.model.etc.Typing
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.view.layout.WatchedEditText
import com.dordavel.rx.functions.Action1

import io.channel.plugin.android.feature.lounge.screens.home.view.WelcomeChatCardView
import io.channel.plugin.android.model.color.BubbleColorSet
import io.channel.plugin.android.presentation.common.message.model.WelcomeMessageContentItem
import io.channel.plugin.android.view.base.ChProgressBar
import io.channel.plugin.android.view.video.YouTubePlayerView

import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture

class CallbackDispatcher(
    val target: Any,
    val kind: Int,
) : Action1<Any?>, TaskContinuation, ImageAvailableListener, DeepLinkHandler, OnCompleteListener<Any?>, CriticalWork,
    DisplayChangeListener {

    override fun call(arg: Any?) {
        // Kinds 0, 1, 2, 6, 10 and 13 have their own branch; any other kind falls to the
        // YouTubePlayerView branch, which passes arg uncast.
        when (kind) {
            0 -> TypingManager.a(target as Typing, arg as Long?)
            1 -> (target as ChProgressBar).setProgress(arg as Int)
            2 -> UploadStateHolder.b(target as UploadStateHolder, arg as UploadCountProgress)
            6 -> UserMessageTextView.c(target as UserMessageTextView, arg as BubbleColorSet)
            10 -> WatchedEditText.a(target as WatchedEditText, arg as Language)
            13 -> WelcomeChatCardView.a(target as WelcomeChatCardView, arg as WelcomeMessageContentItem)
            else -> YouTubePlayerView.c(target as YouTubePlayerView, arg)
        }
    }

    override fun handleLink(url: Uri) {
        // Kind 11 takes the handler from a MultiKindHolder's secondary field and every other kind
        // from a WebViewPool's linkHandler. Both turn the Uri into NavigationLinks and navigate.
        when (kind) {
            11 -> {
                val model = target as MultiKindHolder
                (model.secondary as ItemContentHolder).navigate(NavigationLinks.fromUri(url))
            }

            else -> {
                val model = target as WebViewPool
                (model.linkHandler as ItemContentHolder).navigate(NavigationLinks.fromUri(url))
            }
        }
    }

    override fun onImageAvailable(frameInfo: ImageReaderSource) {
        val controller = target as ZslController
        try {
            // When acquireLatestImage returns null, the let block is skipped and nothing is
            // queued.
            frameInfo.acquireLatestImage()?.let { image ->
                (controller.imageQueue as ImageQueue).enqueue(image)
            }
        } catch (e: IllegalStateException) {
            // An IllegalStateException from acquiring the image is logged and swallowed, so this
            // callback never propagates it.
            ComposeUiHelpers.logError(
                "ZslControlImpl",
                "Failed to acquire latest image IllegalStateException = ${e.message}",
            )
        }
    }

    override fun then(task: Task<*>): Any? {
        val worker = target as CountDownLatch
        // The task itself is ignored: completion only releases one count of the latch, and null is
        // the continuation result.
        worker.countDown()
        return null
    }

    override fun onComplete(task: Task<Any?>) {
        // Kind 9 finishes the wakeful intent and 14 completes the result source with null. Any
        // other kind cancels the future without interrupting it if it is running.
        when (kind) {
            9 -> WakeLockHelper.completeWakefulIntent(target as Intent)
            14 -> (target as PendingResultHolder).resultSource.setResult(null)
            else -> (target as ScheduledFuture<*>).cancel(false)
        }
    }

    fun updateFrameRate(display: Display?) {
        val helper = target as FrameReleaseTimer
        if (display != null) {
            // For a 60 Hz display the period is 1e9 / 60 = 16,666,666 ns, and the offset is 80% of
            // it by integer math: 13,333,332 ns.
            helper.vsyncDurationNs = (1_000_000_000.0 / display.refreshRate).toLong()
            helper.vsyncOffsetNs = (helper.vsyncDurationNs * 80L) / 100L
            return
        }
        AppHelpers4.logWarning("VideoFrameReleaseHelper", "Unable to query display refresh rate")
        // Without a display, both fields get the same fixed negative value instead of a computed
        // period.
        helper.vsyncDurationNs = -9223372036854775807L
        helper.vsyncOffsetNs = -9223372036854775807L
    }

    override fun execute(): Any? {
        when (kind) {
            3 -> {
                val store = target as EventStore
                // The new ResultDispatcher has its header, entries, footer and label reset before
                // it is passed, with the empty map, to SqlAccessor for reading the cursor.
                val builder = ResultDispatcher(8, false)
                builder.header = null
                builder.entries = ArrayList()
                builder.footer = null
                builder.label = ""
                val map = HashMap<Any?, Any?>()
                val database = store.getDatabase()
                database.beginTransaction()
                return try {
                    // If reading or the cast to ClientMetricsReport throws,
                    // setTransactionSuccessful is skipped and endTransaction rolls back.
                    val metrics = EventStore.readCursor(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>(),
                        ),
                        SqlAccessor(store, map, builder, 26),
                    ) as ClientMetricsReport
                    database.setTransactionSuccessful()
                    metrics
                } finally {
                    database.endTransaction()
                }
            }
            4 -> {
                val store = target as EventStore
                // For example, now = 10,000 and maxEventAgeMs = 3,000 give cutoff 7,000, so only
                // rows with timestamp_ms below 7,000 match.
                val cutoff = store.clock.now() - store.config.maxEventAgeMs
                val database = store.getDatabase()
                database.beginTransaction()
                return try {
                    val args = arrayOf(cutoff.toString())
                    val cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args,
                    )
                    try {
                        // Each transport's old-event count is recorded as MESSAGE_TOO_OLD before
                        // the rows are deleted, inside the same transaction.
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            store.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        cursor.close()
                    }
                    // The same cutoff argument is reused for the delete, and the number of deleted
                    // rows is returned.
                    val deleted = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                    deleted
                } finally {
                    database.endTransaction()
                }
            }
            5 -> {
                val store = (target as MetricsUploader).eventStore as EventStore
                val database = store.getDatabase()
                database.beginTransaction()
                try {
                    // Clearing the dropped-event rows and stamping the current time into
                    // last_metrics_upload_ms share one transaction, so neither commits without the
                    // other.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement(
                        "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now(),
                    ).execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }
            else -> {
                val kr = target as UploadScheduleInitializer
                ((kr.eventStore as EventStore).runInTransaction(DispatchAdapter(26)) as Iterable<*>).forEach {
                    kr.scheduler.schedule(it as TransportTarget, 1, false)
                }
                return null
            }
        }
    }
}
