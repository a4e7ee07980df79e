/*
 * Implements many unrelated listener and strategy interfaces in one class, and kind chooses the
 * behavior where it differs. Messenger callbacks update a shared badge flag and forward URL
 * clicks. Arrangement and scale methods work on sizes and offsets packed into Longs, and the JSON
 * scalar methods pass strings through unchanged. The companion also keeps a timeout queue:
 * insertNode adds a node in deadline order and starts a daemon watchdog thread on first use, and
 * awaitNextTimeout waits for or removes the earliest node. Both read and change the linked list
 * under TimeoutNode.head and wait on or signal TimeoutNode.condition.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.webkit.WebViewClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.open.listener.ChannelPluginListener
import com.dordavel.channel.plugin.android.open.model.PopupData
import java.util.concurrent.TimeUnit

internal class ChannelIoEventHandler(
    val kind: Int,
) : ChannelPluginListener,
    BadgeListener,
    BadgeCountListener,
    ArrangementStrategy,
    CustomScalarType,
    ContextKey,
    LongCombiner,
    TaskProvider {

    /**
     * Fixes kind at 17 whatever camera arguments are given.
     */
    constructor(
        cameraContext: CameraContext,
        characteristics: CameraCharacteristicsSource,
        quirks: CameraQuirks,
        cameraConfig: CameraConfig,
        callbacks: CameraCallbacks,
    ) : this(17) {
        val hardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) as Int?
        QuirkResolver(quirks)
        LazyFactory.create(CharacteristicsLambda(characteristics, 13))
    }

    companion object {

        /**
         * Computes the node's absolute timeoutAt from the relative timeout l and, when z is set,
         * the node's deadline. It then links the node in after the head sentinel so the list stays
         * in ascending timeout order.
         */
        @JvmStatic
        fun insertNode(f: TimeoutNode, l: Long, z: Boolean) {
            if (TimeoutNode.head == null) {
                // Lazily creates the empty sentinel head and starts the watchdog as a daemon, so
                // that thread does not keep the process alive.
                TimeoutNode.head = TimeoutNode()
                WatchdogThread("Okio Watchdog").apply {
                    isDaemon = true
                }.start()
            }

            val now = System.nanoTime()
            // Example: with l of 5 s and a deadline 3 s away, timeoutAt becomes now plus 3 s.
            if (l != 0L && z) {
                // Compute the earliest event; either timeout or deadline. Because nanoTime can wrap around,
                // minOf() is undefined for absolute values, but meaningful for relative ones.
                f.timeoutAt = minOf(l, f.deadlineNanoTime() - now) + now
            } else if (l != 0L) {
                f.timeoutAt = l + now
            } else if (z) {
                f.timeoutAt = f.deadlineNanoTime()
            } else {
                // Having neither a timeout nor a deadline is a caller error.
                throw AssertionError()
            }

            // Insert the node in sorted order.
            val remainingNanos = f.timeoutAt - now
            var prev = TimeoutNode.head!!

            // Walks past every node due no later than this one, so equal timeouts keep insertion
            // order; each comparison is made relative to now.
            while (true) {
                val next = prev.next ?: break
                if (remainingNanos < next.timeoutAt - now) break
                prev = next
            }
            f.next = prev.next
            prev.next = f
            if (prev === TimeoutNode.head) {
                TimeoutNode.condition.signal() // The watchdog thread is getting the new head of the queue.
            }
        }

        /**
         * Returns the expired node after unlinking it, or the head itself when the queue stayed
         * empty for the whole idle period, or null after any wait so the caller checks again.
         */
        @Throws(InterruptedException::class)
        @JvmStatic
        fun awaitNextTimeout(): TimeoutNode? {
            val head = TimeoutNode.head!!
            val waitNode = head.next

            if (waitNode == null) {
                val startNanos = System.nanoTime()
                TimeoutNode.condition.await(TimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                // Both emptiness and elapsed time are rechecked because the wait can end early on
                // a signal.
                if (TimeoutNode.head!!.next == null && (System.nanoTime() - startNanos) >= TimeoutNode.IDLE_TIMEOUT_NANOS) {
                    return TimeoutNode.head // The idle timeout elapsed.
                }
                return null // The situation has changed.
            }

            val midnow = System.nanoTime()
            val remainingNanos = waitNode.timeoutAt - midnow
            if (remainingNanos > 0L) {
                // Wait until the nearest timeout.
                TimeoutNode.condition.await(remainingNanos, TimeUnit.NANOSECONDS)
                return null // The situation has changed.
            }

            TimeoutNode.head!!.next = waitNode.next
            waitNode.next = null
            waitNode.state = 2
            return waitNode
        }

        /**
         * Searches every entry linearly; text that matches no entry maps to UNKNOWN__ rather than
         * throwing.
         */
        @JvmStatic
        fun fromRawValue(rawValue: String): ChannelEventType =
            ChannelEventType.entries.find { it.rawValue == rawValue }
                ?: ChannelEventType.UNKNOWN__

        /**
         * Splits the pairs into parallel lists of colors and stop positions; l and l1 become start
         * and end unchanged.
         */
        @JvmStatic
        fun createStops(pairs: Array<Pair<Float, ColorValue>>, l: Long, l1: Long): GradientStops {
            val colors = pairs.map { it.second }
            val stops = pairs.map { it.first }

            return GradientStops(
                colorList = colors,
                stopList = stops,
                start = l,
                end = l1
            )
        }

        // Offsets pack x in the high 32 bits and y in the low 32 bits.
        @JvmStatic
        fun createColorStops(pairs: Array<Pair<Float, ColorValue>>, f: Float, i: Int): GradientStops {
            // Bit 4 of i makes the end x positive infinity instead of f. The start is (0, 0), both
            // y values are 0, and the pairs array is copied before use, so f = 100 with i = 0 ends
            // at (100, 0).
            val endX = if (i and 4 != 0) {
                Float.POSITIVE_INFINITY
            } else {
                f
            }
            return createStops(
                pairs = pairs.copyOf(),
                l = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
                l1 = (endX.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            )
        }

        /**
         * Bit 2 of i replaces the start offset with 0L, which is the packed form of (0f, 0f)
         * because 0f has all-zero bits.
         */
        @JvmStatic
        fun createStopsWithOffset(pairs: Array<Pair<Float, ColorValue>>, l: Long, l1: Long, i: Int): GradientStops =
            createStops(
                pairs = pairs,
                l = if (i and 2 != 0) {
                    0L
                } else {
                    l
                },
                l1 = l1,
            )

        /**
         * Builds stops with no explicit positions; both offsets keep x at 0 and put f and f1 in
         * the y half.
         */
        @JvmStatic
        fun createFromBounds(list: List<ColorValue>, f: Float, f1: Float): GradientStops {
            return GradientStops(
                colorList = list,
                stopList = null,
                start = (0.0f.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xffffffffL),
                end = (0.0f.toRawBits().toLong() shl 32) or (f1.toRawBits().toLong() and 0xffffffffL)
            )
        }
    }

    // Sizes pack width in the high 32 bits and height in the low 32 bits.
    override fun computeScaleFactor(l: Long, l1: Long): Long {
        // For kinds other than 23, a source l that already fits inside destination l1 in both
        // dimensions gets scale 1 on both axes; otherwise both axes share the single fitScale
        // result. Kind 23 instead scales each axis separately as destination over source, so
        // 200x100 into 400x50 gives (2, 0.5).
        return if (kind != 23) {
            if (Float.fromBits((l shr 32).toInt()) <= Float.fromBits((l1 shr 32).toInt()) &&
                Float.fromBits((l and 0xffffffffL).toInt()) <= Float.fromBits((l1 and 0xffffffffL).toInt())
            ) {
                (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
            } else {
                val n = ContentScaleMath.fitScale(l, l1)
                (n.toRawBits().toLong() shl 32) or (n.toRawBits().toLong() and 0xffffffffL)
            }
        } else {
            val n = Float.fromBits((l1 shr 32).toInt()) / Float.fromBits((l shr 32).toInt())
            val n2 = Float.fromBits((l1 and 0xffffffffL).toInt()) / Float.fromBits((l and 0xffffffffL).toInt())
            (n.toRawBits().toLong() shl 32) or (n2.toRawBits().toLong() and 0xffffffffL)
        }
    }

    /**
     * Writes positions for the sizes in iss into iss1. Kind 4 always packs from the start. Other
     * kinds pack at the end with spacing i in left-to-right layouts, and otherwise pack from the
     * start with the input reversed.
     */
    override fun arrange(
        nf: Density,
        i: Int,
        iss: IntArray,
        k: LayoutDirectionValue,
        iss1: IntArray,
    ) {
        when (kind) {
            4 -> SpacingArrangements.packStart(
                size = iss,
                outPosition = iss1,
                reverseInput = false,
            )
            else -> if (k == LayoutDirectionValue.Ltr) {
                SpacingArrangements.packEnd(
                    spacing = i,
                    size = iss,
                    outPosition = iss1,
                    reverseInput = false
                )
            } else {
                SpacingArrangements.packStart(
                    size = iss,
                    outPosition = iss1,
                    reverseInput = true
                )
            }
        }
    }

    /**
     * Completes immediately with true.
     */
    override fun provideTask(o: Any?): Task<Boolean> = Tasks.forResult(true)

    override fun canAccept(f: Float): Boolean = false

    override fun lowerBound(): Float = 0.0f

    override fun dispatchValue(f: Float): Boolean = throw IllegalStateException("not implemented")

    override fun currentState(): ValueState = throw IllegalStateException("not implemented")

    override fun upperBound(): Float = 1.0f

    override fun isEmpty(): Boolean = true

    /**
     * Reads the scalar as a string and throws if the reader returns null.
     */
    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): Any {
        return reader.nextString()!!
    }

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: Any,
    ) {
        // Any value that is not a String throws on the cast.
        writer.value(value as String)
    }

    /**
     * Any nonzero count shows the badge and zero hides it.
     */
    override fun onBadgeChanged(i: Int) {
        ChannelIoState.badgeVisible.value = i != 0
    }

    /**
     * Only the first count decides visibility.
     */
    override fun onBadgeChanged(i: Int, i1: Int) {
        ChannelIoState.badgeVisible.value = i != 0
    }

    override fun toString(): String {
        // Only kinds 4 and 5 have descriptive names; the rest use the default object text.
        return when (kind) {
            4 -> "AbsoluteArrangement#Left"
            5 -> "Arrangement#End"
            else -> super.toString()
        }
    }

    override fun onFollowUpChanged(map: Map<String, String>?) {}

    override fun onChatCreated(s: String?) {}

    override fun onPopupDataReceived(data: PopupData?) {}

    /**
     * Always reports the notification click as handled.
     */
    override fun onPushNotificationClicked(s: String?): Boolean = true

    /**
     * Non-empty URLs are posted to the shared URL event stream and the messenger is hidden; null
     * or empty ones return false so the click is not consumed.
     */
    override fun onUrlClicked(s: String?): Boolean {
        if (s != null && s.isNotEmpty()) {
            ChannelIoState.urlEvents.post(UrlClickEvent(s))
            ChannelIO.hideMessenger()
            return true
        }
        return false
    }

    override fun onShowMessenger() {}

    override fun onHideMessenger() {}

    override fun setWebViewClient(client: WebViewClient) {}
}
