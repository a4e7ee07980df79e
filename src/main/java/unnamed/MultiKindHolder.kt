/*
 * Packs several unrelated objects into one class whose kind, fixed by the constructor used,
 * decides what first, second and third hold and which overrides apply. A MediaCodec holder
 * forwards the CodecAdapter calls and, below API 21, caches the codec's buffer arrays. A cue
 * holder keeps cue entries with their start and end times to answer SubtitleCues queries, and a
 * checkpoint holder keeps a history list that clone() deep-copies. An upload holder records the
 * outcome of an sgtm upload and wakes threads waiting on a shared AtomicReference. Each override
 * casts the slots for its own kind, so it may be called only on a holder built by the matching
 * constructor.
 */
package unnamed

import android.content.Context
import android.content.MutableContextWrapper
import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Bundle
import android.os.Handler
import android.view.Surface
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import com.tallemex.components.webview2.compose.pool.WebViewPos
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference

/**
 * 複数の役割を兼ねるホルダー。[kind] で役割が決まる:
 * 0 MediaCodec アダプタ, 1 名前付きペイロード, 3 WebView プール, 4 字幕キュー,
 * 5 チェックポイント履歴, 6 toString ヘルパー, 7 sgtm アップロード結果の受け取り, それ以外は WeakHashMap 3 つ
 */
class MultiKindHolder : CodecAdapter, SubtitleCues, UploadCallback, Cloneable {
    /**
     * Set once per constructor. The selector constructor accepts any value, and every value other
     * than 5 gets three WeakHashMaps.
     */
    val kind: Int
    /**
     * Their meaning depends on kind. For 0 they hold the codec and, below API 21, its input and
     * output buffer arrays. For 4 they hold the cue list, the interleaved times and the sorted
     * times.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    constructor(uploader: SgtmUploader, result: AtomicReference<*>, row: UploadRow) {
        kind = 7
        first = uploader
        second = result
        third = row
    }

    constructor(name: String) {
        kind = 6
        // second and third start as one shared sentinel node. toString begins at that node's next,
        // so the sentinel's own value is never printed.
        val head = LinkedNode(6)
        second = head
        third = head
        first = name
    }

    constructor(checkpoint: Checkpoint) {
        kind = 5
        first = checkpoint
        // second starts as an independent clone of the checkpoint. third is the history list that
        // clone() copies entry by entry.
        second = checkpoint.clone()
        third = ArrayList<Checkpoint>()
    }

    constructor(context: Context, navigationManager: NavigationManager) {
        kind = 3
        first = context
        second = navigationManager
        val slots = mapOf(
            WebViewPos.MAIN to WebViewSlot(),
            WebViewPos.SUB to WebViewSlot(),
        )
        third = slots
        for (entry in slots.entries) {
            val slot = entry.value
            // Each of the MAIN and SUB slots gets a PooledWebView built around a
            // MutableContextWrapper, whose base context can be replaced later. The view is then
            // configured, restored and stored in its slot.
            val webView = PooledWebView(MutableContextWrapper(first as Context))
            webView.layoutParams = ViewGroup.LayoutParams(-1, -1)
            val settings = webView.settings
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            settings.blockNetworkImage = false
            settings.loadWithOverviewMode = true
            // -1 is LOAD_DEFAULT and 212's 2 is MIXED_CONTENT_COMPATIBILITY_MODE.
            settings.cacheMode = -1
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.setSupportMultipleWindows(true)
            settings.mixedContentMode = 2
            CookieManager.getInstance().setAcceptCookie(true)
            settings.textZoom = 100
            // Saved state is restored only when the slot has some. The scroll position is applied
            // after it.
            val savedState = slot.state.savedState
            if (savedState != null) {
                webView.restoreState(savedState)
            }
            webView.scrollY = slot.state.scrollPosition.current()
            webView.setDeepLinkHandler(DeepLinkForwarder(this, 11))
            slot.webView = webView
        }
    }

    constructor(entries: ArrayList<CueEntry>) {
        kind = 4
        // The entries are copied before being wrapped, so later changes to the caller's list do
        // not reach this holder.
        first = Collections.unmodifiableList(ArrayList(entries))
        second = LongArray(entries.size * 2)
        for (i in 0 until entries.size) {
            val entry = entries[i]
            // Times are stored interleaved: entry i uses index 2i for its start and 2i+1 for its
            // end. For example, entries (0,5) and (3,8) give [0, 5, 3, 8].
            val index = i * 2
            val times = second as LongArray
            times[index] = entry.startTimeUs
            times[index + 1] = entry.endTimeUs
        }
        val times = second as LongArray
        // third is a sorted copy of every start and end time, here [0, 3, 5, 8], used by the event
        // time queries. second keeps the per-entry order.
        val sorted = Arrays.copyOf(times, times.size)
        third = sorted
        Arrays.sort(sorted)
    }

    constructor(selector: Int) {
        kind = selector
        when (selector) {
            5 -> {
                first = Checkpoint("", 0L, null)
                second = Checkpoint("", 0L, null)
                third = ArrayList<Checkpoint>()
            }
            else -> {
                first = WeakHashMap<Any?, Any?>()
                second = WeakHashMap<Any?, Any?>()
                third = WeakHashMap<Any?, Any?>()
            }
        }
    }

    constructor(code: Int, name: String?, items: ArrayList<*>?, payload: ByteArray?) {
        kind = 1
        first = name
        // A null items list becomes the shared empty list. Otherwise the caller's list is wrapped,
        // not copied, so its later changes show through.
        second = if (items == null) Collections.EMPTY_LIST else Collections.unmodifiableList(items)
        third = payload
    }

    constructor(codec: MediaCodec) {
        kind = 0
        first = codec
        // Before API 21, buffers are reached through the codec's arrays, which are cached here.
        // From 21 on, the indexed getters are used and these slots stay null.
        if (Platform.sdkInt < 21) {
            second = codec.inputBuffers
            third = codec.outputBuffers
        }
    }

    override fun setParameters(params: Bundle) {
        (first as MediaCodec).setParameters(params)
    }

    /**
     * The adapter takes size, flags and time, while MediaCodec takes offset, size, time and flags.
     * So the offset is always 0 and the last two arguments swap places.
     */
    override fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (first as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    override fun getOutputFormat(): MediaFormat {
        return (first as MediaCodec).outputFormat
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        when (kind) {
            5 -> {
                // The Checkpoint constructor gives the copy a cloned first, a clone of that as
                // second and an empty history. The loop then fills the history with clones of each
                // checkpoint, so the copy shares no checkpoint with this holder.
                val copy = MultiKindHolder((first as Checkpoint).clone())
                for (checkpoint in third as ArrayList<Checkpoint>) {
                    (copy.third as ArrayList<Checkpoint>).add(checkpoint.clone())
                }
                return copy
            }
            // 他の役割は複製をサポートしない
            else -> throw CloneNotSupportedException()
        }
    }

    override fun onUploadComplete(responseCode: Int, error: Throwable?, body: ByteArray?) {
        val uploader = first as SgtmUploader
        uploader.checkOnWorkerThread()
        val row = third as UploadRow
        val status: UploadStatus
        // Success needs an allowed response code (200, 204 or 304) and no error. A 200 that
        // arrived with an exception still counts as a failure.
        if ((responseCode == 200 || responseCode == 204 || responseCode == 304) && error == null) {
            val logger = (uploader.runtime as AnalyticsRuntime).logger
            AnalyticsRuntime.checkInitialized(logger)
            logger.verbose.logValue(row.rowId, "[sgtm] Upload succeeded for row_id")
            status = UploadStatus.SUCCESS
        } else {
            val logger = (uploader.runtime as AnalyticsRuntime).logger
            AnalyticsRuntime.checkInitialized(logger)
            logger.warning.logTriple("[sgtm] Upload failed for row_id. response, exception", row.rowId, responseCode, error)
            // A failure becomes BACKOFF only when its code appears in the comma-separated backoff
            // flag. If the flag held "429,503", a 503 would back off and a 500 would be FAILURE.
            status = if ((SgtmFlags.backoffStatusCodes.get(null) as String).split(",").contains(responseCode.toString())) {
                UploadStatus.BACKOFF
            } else {
                UploadStatus.FAILURE
            }
        }
        val result = second as AtomicReference<Any?>
        val client = (uploader.runtime as AnalyticsRuntime).serviceClient()
        val rowId = row.rowId
        // The status update is sent through the service client before the result is published to
        // waiters.
        val update = UploadStatusUpdate(rowId, status.code, row.detail)
        client.checkOnWorkerThread()
        client.ensureReady()
        val request = client.createRequest(true)
        client.execute(ServiceTask(client, request, update, 18))
        val logger = (uploader.runtime as AnalyticsRuntime).logger
        AnalyticsRuntime.checkInitialized(logger)
        logger.verbose.logPair("[sgtm] Updated status for row_id", rowId, status)
        // The status is set and notifyAll is called while holding the reference's monitor, which
        // waiters must also hold. The status is set first, so any thread woken by notifyAll sees
        // the new status.
        synchronized(result) {
            result.set(status)
            (result as java.lang.Object).notifyAll()
        }
    }

    override fun getInputBuffer(index: Int): ByteBuffer? {
        if (Platform.sdkInt >= 21) {
            return (first as MediaCodec).getInputBuffer(index)
        }
        // Below API 21, the index goes into the array cached at construction.
        return (second as Array<ByteBuffer>)[index]
    }

    override fun flush() {
        (first as MediaCodec).flush()
    }

    override fun setOutputSurface(surface: Surface) {
        (first as MediaCodec).setOutputSurface(surface)
    }

    override fun getCues(timeUs: Long): List<TextCue> {
        val entries = first as List<*>
        val cues = ArrayList<TextCue>()
        val unpositioned = ArrayList<CueEntry>()
        // An entry is active when start <= timeUs < end. With times [0, 5, 3, 8], a timeUs of 4
        // matches both entries, while a timeUs of 5 matches only the second.
        for (i in 0 until entries.size) {
            val times = second as LongArray
            var index = i * 2
            if (times[index] <= timeUs) {
                index++
                if (timeUs < times[index]) {
                    val entry = entries[i] as CueEntry
                    val cue = entry.cue
                    // 位置未指定のキューは後で並べ替えて行を割り当てる
                    if (cue.line == -3.4028235E38f) {
                        unpositioned.add(entry)
                    } else {
                        cues.add(cue)
                    }
                }
            }
        }
        // Unpositioned cues are ordered by OrderComparator(16) and then given lines -1, -2 and so
        // on in that order. They are added after every positioned cue.
        Collections.sort(unpositioned, OrderComparator(16))
        for (i in 0 until unpositioned.size) {
            val builder = unpositioned[i].cue.buildUpon()
            builder.line = (-1 - i).toFloat()
            builder.lineType = 1
            cues.add(builder.build())
        }
        return cues
    }

    override fun getEventTime(index: Int): Long {
        val times = third as LongArray
        // The index must lie within the sorted times array, which holds two entries per cue.
        Checks.checkArgument(index >= 0)
        Checks.checkArgument(index < times.size)
        return times[index]
    }

    override fun getEventTimeCount(): Int {
        return (third as LongArray).size
    }

    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val times = third as LongArray
        // A search result past the end of the sorted times means there is no later event, reported
        // as -1.
        val index = ArraySearch.binarySearchCeil(times, timeUs, false)
        if (index < times.size) {
            return index
        }
        return -1
    }

    override fun renderOutputBufferAt(index: Int, renderTimeNs: Long) {
        (first as MediaCodec).releaseOutputBuffer(index, renderTimeNs)
    }

    override fun dequeueInputBufferIndex(): Int {
        return (first as MediaCodec).dequeueInputBuffer(0L)
    }

    override fun dequeueOutputBufferIndex(info: MediaCodec.BufferInfo): Int {
        val codec = first as MediaCodec
        var index: Int
        // -3: 出力バッファが差し替えられたので取り直す
        do {
            // A zero timeout means no waiting. The loop repeats only on -3, and below API 21 it
            // refreshes the cached output array each time.
            index = codec.dequeueOutputBuffer(info, 0L)
            if (index == -3 && Platform.sdkInt < 21) {
                third = codec.outputBuffers
            }
        } while (index == -3)
        return index
    }

    override fun getOutputBuffer(index: Int): ByteBuffer? {
        if (Platform.sdkInt >= 21) {
            return (first as MediaCodec).getOutputBuffer(index)
        }
        return (third as Array<ByteBuffer>)[index]
    }

    override fun setOnFrameRenderedListener(listener: FrameRenderCallback, handler: Handler) {
        (first as MediaCodec).setOnFrameRenderedListener(CallbackRelay(this, listener, 1), handler)
    }

    override fun releaseOutputBuffer(index: Int, render: Boolean) {
        (first as MediaCodec).releaseOutputBuffer(index, render)
    }

    override fun queueSecureInputBuffer(index: Int, info: SecureBufferInfo, presentationTimeUs: Long) {
        (first as MediaCodec).queueSecureInputBuffer(index, 0, info.platformInfo, presentationTimeUs, 0)
    }

    override fun release() {
        // The cached buffer arrays are dropped before the codec itself is released.
        second = null
        third = null
        (first as MediaCodec).release()
    }

    override fun setVideoScalingMode(mode: Int) {
        (first as MediaCodec).setVideoScalingMode(mode)
    }

    override fun toString(): String {
        when (kind) {
            6 -> {
                val builder = StringBuilder(32)
                builder.append(first as String)
                builder.append('{')
                // Values are joined with ", " inside braces after the name, for example name{1,
                // 2}.
                var node = (second as LinkedNode).next as LinkedNode?
                var separator = ""
                while (node != null) {
                    val value = node.value
                    builder.append(separator)
                    // An array value is wrapped in a one-element array so that deepToString prints
                    // its contents. The outer brackets are then cut, so an int array holding 1 and
                    // 2 prints as [1, 2].
                    if (value != null && value.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    node = node.next as LinkedNode?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }
}
