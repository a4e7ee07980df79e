/*
 * Holds four loosely typed fields whose meaning depends on the constructor. They serve as
 * health-monitor preference keys, a size-limited batch of measurement bundles, delayed timeout
 * runnables keyed by work records, or controls for a video sink host. Each method casts owner and
 * the fields to the types one constructor stores, so it works only on an instance built by the
 * matching constructor. In the timeout role, schedule and removeCallback share a map guarded by
 * lock.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.Surface
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

public class VideoSinkController {
  public var scheduler: Any? = null
  public var launcher: Any? = null
  public var deadline: Long = 0L
  public var lock: Any? = null
  public val owner: Any?

  constructor(owner: MeasurementPreferences, deadline: Long) {
    this.owner = owner
    Checks.checkNotEmpty("health_monitor")
    Checks.checkArgument(deadline > 0L)
    scheduler = "health_monitor:start"
    launcher = "health_monitor:count"
    lock = "health_monitor:value"
    this.deadline = deadline
  }

  constructor(owner: MeasurementUploader) {
    this.owner = owner
  }

  /**
   * Timeouts last 90 minutes, or 5,400,000 ms, and a private lock object guards the
   * record-to-runnable map kept in owner.
   */
  constructor(runnableScheduler: WidgetRequest, launcher: WorkLauncher) {
    val toMillis = TimeUnit.MINUTES.toMillis(90L)
    scheduler = runnableScheduler
    this.launcher = launcher
    deadline = toMillis
    lock = Any()
    owner = LinkedHashMap<WorkRecord, Runnable>()
  }

  constructor(owner: VideoSinkHost, context: Context) {
    this.owner = owner
    Platform.prepare(context)
    scheduler = EffectList.EMPTY
    deadline = -9223372036854775807L
    lock = VideoSinkHost.DEFAULT_LISTENER
  }

  /**
   * Unregisters the token under the lock, then cancels its posted runnable. An unknown token does
   * nothing.
   */
  public fun removeCallback(token: WorkRecord) {
    val runnable = synchronized(lock!!) {
      @Suppress("UNCHECKED_CAST")
      return@synchronized (owner as LinkedHashMap<WorkRecord, Runnable>).remove(token)
    }
    if (runnable != null) {
      ((scheduler as WidgetRequest).handler as Handler).removeCallbacks(runnable)
    }
  }

  /**
   * Always resets deadline, but acts further only when the host state is 1. With z it also
   * restarts frame counting and release timing. It then keeps only the newest entry of each
   * timeline queue, clears pending frames, re-applies the newest stream start and posts a
   * RenderResetTask.
   */
  public fun resetState(z: Boolean) {
    deadline = -9223372036854775807L
    val host = owner as VideoSinkHost
    val renderControl = host.renderControl
    val streamStarts = host.streamStarts
    if (host.state != 1) {
      return
    }

    if (z) {
      val releaseControl = renderControl.releaseControl as FrameReleaseControl
      val frameRateHelper = releaseControl.frameRateHelper
      frameRateHelper.frameIndex = 0L
      frameRateHelper.lastAdjustedFrameIndex = -1L
      frameRateHelper.pendingAdjustedFrameIndex = -1L
      releaseControl.lastReleaseTime = -9223372036854775807L
      releaseControl.initialPosition = -9223372036854775807L
      releaseControl.setFirstFrameState(1)
      releaseControl.joiningDeadline = -9223372036854775807L
    }
    val d = renderControl.frameTimeline as FrameTimeline
    val e = d.formatQueue
    val counter = d.frameCounter
    counter.head = 0
    counter.size = 0
    d.lastPresentationTime = -9223372036854775807L
    val xVar = d.offsetQueue
    // Trims the queue to its last value and re-adds that value under key 0. With three queued
    // values, only the third remains.
    if (xVar.size() > 0) {
      Asserts.checkState(xVar.size() > 0)
      while (xVar.size() > 1) {
        xVar.pollFirst()
      }
      val l = xVar.pollFirst()!!
      xVar.add(0L, l as Long)
    }
    if (e.size() > 0) {
      Asserts.checkState(e.size() > 0)
      while (e.size() > 1) {
        e.pollFirst()
      }
      val inputFrameInfo = e.pollFirst()!!
      e.add(0L, inputFrameInfo as FrameFormat)
    }
    (renderControl.pendingFrames as ArrayDeque<*>).clear()
    // Only the newest stream start survives, and it is handed back to the render control with the
    // host's current stream offset.
    while (streamStarts.size() > 1) {
      streamStarts.pollFirst()
    }
    if (streamStarts.size() == 1) {
      val startTime = streamStarts.pollFirst() as Long
      renderControl.addStreamOffset(
          startTime,
          host.streamOffset,
      )
    }
    host.lastFrameTime = -9223372036854775807L
    val handlerWrapper = host.handler
    Asserts.checkNotNull(handlerWrapper)
    handlerWrapper!!.post(
        RenderResetTask(
            host,
        )
    )
  }

  /**
   * Requires host state 0 and a looper on the calling thread. A handler for that looper is stored
   * on the host before the graph is created, and a frame-processing failure is rethrown as
   * VideoSinkException carrying the format.
   */
  public fun initialize(format: InputFormat): Boolean {
    val host = owner as VideoSinkHost
    Asserts.checkArgument(host.state == 0)
    val colorInfo = format.colorInfo
    if ((if (colorInfo == null || !colorInfo.isValid()) ColorSpec.SDR else colorInfo).transfer == 7 &&
        Platform.SDK_INT < 34) {
      ColorSpec.SDR
    }
    val looper = Looper.myLooper()
    Asserts.checkNotNull(looper)
    host.handler = host.clock.createHandler(looper, null)
    try {
      host.graphFactory.create()
    } catch (rf: FrameProcessingException) {
      throw VideoSinkException(rf, format)
    }
    throw NullPointerException()
  }

  /**
   * Updates the frame rate only when the strategy actually changes.
   */
  public fun setFrameRateStrategy(h: Int) {
    val frameDropControlHelper = ((owner as VideoSinkHost)
        .renderControl.releaseControl as FrameReleaseControl).frameRateHelper
    if (frameDropControlHelper.frameRateStrategy != h) {
      frameDropControlHelper.frameRateStrategy = h
      frameDropControlHelper.updateFrameRate(true)
    }
  }

  /**
   * Stores the surface and size pair unless both equal the current ones.
   */
  public fun setOutputSurface(surface: Surface, qw: SurfaceSize) {
    val host = owner as VideoSinkHost
    val j = host.outputSurface
    if (j != null &&
        (j.first as Surface) == surface &&
        (host.outputSurface!!.second as SurfaceSize) == qw) {
      return
    }
    host.outputSurface = Pair.create(
        surface, qw)
    val width = qw.width
  }

  public fun setPlaybackSpeed(f: Float) {
    ((owner as VideoSinkHost)
        .renderControl.releaseControl as FrameReleaseControl).setPlaybackSpeed(
        f,
    )
  }

  /**
   * Queues stream start l at deadline + 1, or at 0 while deadline still holds the value resetState
   * sets. With deadline 1000, l goes at 1001. The offset m is stored and also added at key 0.
   */
  public fun registerFrame(l: Long, m: Long) {
    val host = owner as VideoSinkHost
    val zy5 = host.streamStarts
    val l3 = deadline
    zy5.add(if (l3 == -9223372036854775807L) 0L else l3 + 1L,
      l)
    host.streamOffset = m
    host.renderControl.addStreamOffset(0L, m)
  }

  /**
   * Skips a list equal to the current one. Otherwise it stores the given effects, followed by the
   * host's composition effects, in scheduler, and returns when launcher holds no input format.
   */
  public fun setEffects(list: List<*>) {
    if ((scheduler as EffectList) == list) {
      return
    }
    val host = owner as VideoSinkHost
    val cr = EffectListBuilder(4)
    cr.addAll(list)
    cr.addAll(host.compositionEffects)
    scheduler = cr.build()
    val c1 = launcher as InputFormat?
    if (c1 == null) {
      return
    }
    val handler = c1.buildUpon()
    val b = c1.colorInfo
    handler.colorInfo = if (b == null || !b.isValid()) ColorSpec.SDR else b
    handler.build()
    Asserts.checkNotNull(null)
    throw NullPointerException()
  }

  public fun setListener(i: FrameListener?) {
    val host = owner as VideoSinkHost
    host.renderControl.listener = i
  }

  public fun checkLatestFrame() {
    val host = owner as VideoSinkHost
    val l = deadline
    if (host.lastFrameTime >= l) {
      val a = (host.renderControl.frameTimeline as FrameTimeline).lastPresentationTime
    }
  }

  /**
   * The runnable is recorded before it is posted, so removeCallback can find and cancel it. It
   * runs after deadline milliseconds.
   */
  public fun schedule(token: WorkRecord) {
    val runnable = TimeoutRunnable(
        3,
        this,
        token,
    )
    synchronized(lock!!) {
      @Suppress("UNCHECKED_CAST")
      (owner as LinkedHashMap<WorkRecord, Runnable>).put(token, runnable)
    }
    val runnableScheduler = scheduler as WidgetRequest
    val delay = deadline
    (runnableScheduler.handler as Handler).postDelayed(runnable, delay)
  }

  /**
   * Adds a bundle to the batch in lock, with timestamps kept in launcher and the running byte
   * total in deadline. A bundle joins only if the batch is empty or it falls in the same hour as
   * the first bundle; 7,200,000 ms and 10,799,999 ms both give hour 2. It returns false when the
   * bytes would reach max(0, MAX_BATCH_BYTES). It also returns false once the count reaches max(1,
   * MAX_BATCH_ENTRIES), though that last bundle is kept.
   */
  @Suppress("UNCHECKED_CAST")
  public fun addFrameTimestamp(l: Long, g: MeasurementBundle): Boolean {
    if (lock as ArrayList<*>? == null) {
      lock = ArrayList<MeasurementBundle>()
    }
    if (launcher as ArrayList<*>? == null) {
      launcher = ArrayList<Long>()
    }
    val list = lock as ArrayList<MeasurementBundle>
    if (list.isEmpty() ||
        list.get(0).timestampMillis() / 1000L / 60L / 60L ==
          g.timestampMillis() / 1000L / 60L / 60L
    ) {
      val l2 = deadline + g.sizeBytes()
      val e = owner as MeasurementUploader
      // With this flag set, the first bundle is accepted whatever its size.
      if (e.config().isEnabled(null, MeasurementFlags.LIMIT_FIRST_ENTRY)) {
        if (!list.isEmpty()) {
          e.config()
          if (l2 >= Math.max(
                  0,
                  MeasurementFlags.MAX_BATCH_BYTES.get(
                      null,
                  ) as Int,
              )) {
            return false
          }
        }
      } else {
        e.config()
        if (l2 >= Math.max(
                0,
                MeasurementFlags.MAX_BATCH_BYTES.get(
                    null,
                ) as Int,
            )) {
          return false
        }
      }
      deadline = l2
      list.add(g)
      (launcher as ArrayList<Long>).add(l)
      val size = list.size
      e.config()
      if (size < Math.max(
              1,
              MeasurementFlags.MAX_BATCH_ENTRIES.get(
                  null,
              ) as Int,
          )) {
        return true
      }
    }
    return false
  }

  /**
   * Removes the count and value keys and stamps the start key with the current time. apply writes
   * the change asynchronously.
   */
  public fun resetHealthMonitor() {
    val prefs = owner as MeasurementPreferences
    prefs.ensureInitialized()
    val currentTimeMillis = System
        .currentTimeMillis()
    val editor = prefs.preferences().edit()
    editor.remove(launcher as String?)
    editor.remove(lock as String?)
    editor.putLong(scheduler as String?, currentTimeMillis)
    editor.apply()
  }
}
