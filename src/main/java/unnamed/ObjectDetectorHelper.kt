/*
 * Starts a TFLite runtime initialization on construction and shares one pending init task per
 * runtime cache key. The result of that task is passed to callbacks built with detector settings.
 * close releases objectDetector at once, or only sets closePending while inUse is set. The
 * companion merges overlapping bounding boxes into their intersections with a sweep over
 * x-coordinates.
 */
package unnamed

import android.content.Context
import java.util.TreeSet
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class ObjectDetectorHelper(
    val context: Context,
    val objectDetectorListener: SearchResultPublisher,
) {
    var objectDetector: com.google.android.gms.tflite.a? = null
    /**
     * While this is true, close keeps objectDetector and sets closePending instead.
     */
    val inUse = AtomicBoolean(false)
    var closePending = false
    /**
     * getAndSet makes the init block run at most once for this instance.
     */
    val initStarted = AtomicBoolean(false)

    init {
        // Starts the TFLite runtime initialization once; the task callbacks continue the setup.
        if (objectDetector == null && !initStarted.getAndSet(true)) {
            val settings = DetectorSettings()
            settings.maxResults = 2
            settings.numThreads = 2

            val baseFactory = Executors.defaultThreadFactory()
            val threadCounter = AtomicLong(0L)
            val threadFactory = NumberedThreadFactory(baseFactory, threadCounter)
            // Uses one worker thread with an unbounded queue; allowCoreThreadTimeOut lets that
            // thread end after 60 seconds idle.
            val executor = ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, LinkedBlockingQueue<Runnable>(), threadFactory)
            executor.allowCoreThreadTimeOut(true)
            val service = Executors.unconfigurableExecutorService(executor)
            val runtime: TfLiteInitializer = ServiceTfLiteInitializer(context, service)

            // Each bit marks one required property; 1 or 2 or 4 or 4 gives 7, so all three bits
            // are set and no name is added to the message.
            val setProperties = (1 or 2 or 4 or 4).toByte()
            if (setProperties.toInt() != 7) {
                val missing = StringBuilder()
                if ((setProperties.toInt() and 1) == 0) {
                    missing.append(" enableGpuDelegateSupport")
                }
                if ((setProperties.toInt() and 2) == 0) {
                    missing.append(" enableTpuDelegateSupport")
                }
                if ((setProperties.toInt() and 4) == 0) {
                    missing.append(" enableAutomaticDownload")
                }
                throw IllegalStateException("Missing required properties:" + missing.toString())
            }

            val request = InitRequest()
            val pendingInits = TfLiteInitializer.PENDING_INITS
            var startedHere = false
            // Under the map's lock, a pending task for the same cacheKey is reused. Otherwise a
            // new task is started and stored, and startedHere records that this call created it.
            val initTask = synchronized(pendingInits) {
                val pending = pendingInits[runtime.cacheKey] as PendingInit?
                if (pending != null) {
                    pending.task
                } else {
                    val task = runtime.client.start(request).o(runtime.executor, RuntimeContinuation(runtime, 7))
                    pendingInits[runtime.cacheKey] = PendingInit(task, request)
                    startedHere = true
                    task
                }
            }
            if (startedHere) {
                // Only the caller that started the task attaches the RuntimeListener, so a shared
                // task gets it once.
                initTask.d(ImmediateExecutor.INSTANCE, RuntimeListener(runtime, 12))
            }

            val setupCallback = DetectorSetupCallback(24, this, settings)
            initTask.e(TaskCallback(setupCallback, 2)).c(TaskCallback(this, 3))
        }
    }

    fun close() {
        if (!inUse.get()) {
            objectDetector?.close()
            objectDetector = null
        } else {
            closePending = true
        }
    }

    companion object {

        // Merges overlapping boxes with a sweep over their x-intervals.
        @JvmStatic
        fun nonMaxSuppression(boxes: ArrayList<BoundingBox>): List<BoundingBox> {
            if (boxes.isEmpty()) return boxes

            val mentions: MutableList<BoundingBox> =
                boxes.toMutableList()   // 사본
            // Each box adds a start event keyed i + 1 and an end event keyed -(i + 1); the offset
            // keeps index 0 signed, since -0 equals 0.
            val intervals = ArrayList<Pair<Float, Int>>()
            for (i in mentions.indices) {
                intervals.add(Pair(mentions[i].x1, i + 1))
                intervals.add(Pair(mentions[i].x2, -(i + 1)))
            }

            intervals.sortWith(
                compareBy(
                    LambdaDispatcher3(5),
                    LambdaDispatcher3(6)
                )
            )

            // Ties from the first comparator fall back to natural index order, so distinct indices
            // never collapse as duplicates. Its key function is built from boxes, which the loop
            // never changes.
            val activeIntervals: TreeSet<Int> = TreeSet(
                ByFunctionComparator3<Int, Float?>(
                    DispatchingFunction23(
                        boxes,
                        29
                    ),
                    3
                ).then(naturalOrder<Int>())
            )
            val results: MutableList<BoundingBox> =
                ArrayList<BoundingBox>()
            val deleted = BooleanArray(mentions.size)
            for (i in mentions.indices) deleted[i] = false

            for (interval in intervals) {
                val idx = abs(interval.second) - 1
                if (interval.second > 0) {
                    activeIntervals.add(idx)
                    val iter = activeIntervals.iterator()
                    while (iter.hasNext()) {
                        val rhs = iter.next()
                        if (rhs == idx) continue

                        // a is read again on each pass, so it may already hold the result of an
                        // earlier merge in this loop.
                        val a: BoundingBox = mentions.get(idx)
                        val b: BoundingBox = mentions.get(rhs)

                        // Because the comparisons are strict, boxes that only touch at an edge
                        // still count as overlapping.
                        if (a.x1 > b.x2 || a.x2 < b.x1 || a.y1 > b.y2 || a.y2 < b.y1) {
                            continue
                        }

                        // Takes the intersection with averaged confidence: (0,0,10,10) at 0.8 and
                        // (5,5,15,15) at 0.6 give (5,5,10,10) at 0.7.
                        val newBox = BoundingBox(
                            max(a.x1, b.x1),
                            max(a.y1, b.y1),
                            min(a.x2, b.x2),
                            min(a.y2, b.y2),
                            listOf(
                                a.confidence,
                                b.confidence
                            ).average().toFloat()
                        )

                        mentions[idx] = newBox
                        mentions[rhs] = newBox
                        // rhs stays in the active set and can still merge with later boxes, but
                        // its end event adds nothing to the results.
                        deleted[rhs] = true
                    }
                } else {
                    // The box added here is the latest merged value stored for idx.
                    if (!deleted[idx]) results.add(mentions[idx])
                    activeIntervals.remove(idx)
                }
            }
            return results
        }
    }
}
