/*
 * Holds two untyped slots, adapter and key, and gives them a different meaning in each group of
 * methods. For the buffer and surface calls they hold a MediaCodec and an optional loudness
 * controller. For the use-case queries they hold a camera id and a name-to-W55 map, for
 * getResourceString Resources and a package name, and for rollout parsing two AS0 config sources.
 * Other pairings serve transport-stream table parsing, bottom-sheet insets, a Compose decoration
 * box and a task continuation. Each method casts the slots to the types it needs, so an instance
 * fits only the methods matching how it was filled, and a mismatch throws ClassCastException. In
 * the codec role, release() must come last because it releases the MediaCodec.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.res.Resources
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap

public class CodecWrapper : y53, Dh4, Vs3, IM4, JA5, zX0 {
  /**
   * Primary slot; its runtime type depends on the role the instance was filled for, and each
   * method casts it.
   */
  public var adapter: Any? = null

  /**
   * Secondary slot paired with adapter, cast by each method in the same way.
   */
  public var key: Any? = null

  public constructor()

  public constructor(adapter: Any?, key: Any?) {
    this.adapter = adapter
    this.key = key
  }

  /**
   * Stores the codec and controller. When za5.a is at least 35 and a controller is given, the
   * codec is added to the controller's set b if the platform controller in d is absent or
   * addMediaCodec accepts the codec.
   */
  public constructor(mediaCodec: MediaCodec, loudnessCodecController: hy0?) {
    this.adapter = mediaCodec
    this.key = loudnessCodecController
    if (za5.a >= 35 && loudnessCodecController != null) {
      val controller: LoudnessCodecController? = loudnessCodecController.d as LoudnessCodecController?
      if (controller == null || controller.addMediaCodec(mediaCodec)) {
        XD0.r((loudnessCodecController.b as HashSet<MediaCodec>).add(mediaCodec))
      }
    }
  }

  public override fun a(bundle: Bundle) {
    (adapter as MediaCodec).setParameters(bundle)
  }

  public override fun m(innerTextField: MP0, composer: Composer, changed: Int) {
    val composerImpl = composer
    composerImpl.startRestartGroup(-478979992)
    // The body can be skipped only when dirty and 0x13 equals 18. For example, changed 2 with h
    // false gives 18 and leaves the choice to shouldExecute, while changed 2 with h true gives 34,
    // whose masked value 2 passes true.
    val dirty = changed or (if (composerImpl.h(this)) 32 else 16)
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
      val decorationBox = Qv3.a_3
      // The shown text is adapter's c().b_3 as a string, key supplies the Ci3 argument, and the
      // content padding is 16 on all four sides.
      val text = (adapter as PO4).c().b_3.toString()
      val visualTransformation = Jn3.x
      val padding = 16f
      val contentPadding = Qw3(padding, padding, padding, padding)
      decorationBox.b(
        text, innerTextField, true, false, visualTransformation, key as Ci3, false, null, rU0.d_3, null, null,
        contentPadding, rU0.e, composerImpl, 100887984, 14352384, 32448
      )
    } else {
      composerImpl.skipToGroupEnd()
    }
    // The restart scope is null when nothing read here can trigger recomposition; otherwise its d
    // receives a ZY3 holding this, innerTextField and changed.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
      scope.d = ZY3(this, innerTextField, changed, 20)
    }
  }

  /**
   * Uses a zero timeout, so it returns at once with either a buffer index or a negative value when
   * no input buffer is free.
   */
  public override fun j(): Int = (adapter as MediaCodec).dequeueInputBuffer(0L)

  public override fun k(info: MediaCodec.BufferInfo): Int {
    var outputIndex: Int
    // Loops past INFO_OUTPUT_BUFFERS_CHANGED, so callers see only a buffer index or the other
    // negative status codes, such as try-again-later or format-changed.
    do {
      outputIndex = (adapter as MediaCodec).dequeueOutputBuffer(info, 0L)
    } while (outputIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED)
    return outputIndex
  }

  public override fun flush() {
    (adapter as MediaCodec).flush()
  }

  public fun getAttachedUseCases(): bm4 {
    val useCase: bm4 = bm4()
    val attachedUseCaseNames: ArrayList<String> = ArrayList()
    // Walks the name-to-W55 map in insertion order. Only entries whose e flag is set add their use
    // case to the result and their name to the log line, which also names the camera held in
    // adapter.
    for (titleWrapper in (this.key as LinkedHashMap<String, Any?>).entries) {
      val value: W55 = titleWrapper.value as W55
      if (value.e) {
        useCase.a(value.a)
        attachedUseCaseNames.add(titleWrapper.key)
      }
    }
    Zn2.t(
      "UseCaseAttachState",
      "All use case: " + attachedUseCaseNames + " for camera: " + (this.adapter as String?)
    )
    return useCase
  }

  public override fun f(index: Int): ByteBuffer? =
    (adapter as MediaCodec).getInputBuffer(index)

  public override fun l(index: Int): ByteBuffer? =
    (adapter as MediaCodec).getOutputBuffer(index)

  public override fun c(): MediaFormat = (adapter as MediaCodec).getOutputFormat()

  // Reads the program association table and registers a reader for each new program map PID.
  public override fun d(data: dC3) {
    val extractor = key as TX4
    val readers = extractor.h
    val bitArray = adapter as ki0
    // The two t() calls read successive values: the first must be 0 and the second must have bit
    // 0x80 set, or the section is ignored.
    if (data.t() == 0 && (data.t() and 0x80) != 0) {
      data.G(6)
      // Each program entry is read as four bytes, so a() is divided by 4 to get the entry count;
      // an a() of 12 gives three entries.
      val programCount = data.a() / 4
      for (programIndex in 0 until programCount) {
        data.e(bitArray.d, 0, 4)
        bitArray.r(0)
        val programNumber = bitArray.i(16)
        bitArray.u(3)
        // Each entry is a 16-bit program number, 3 skipped bits and a 13-bit PID. For program
        // number 0 the PID bits are skipped and no reader is registered.
        if (programNumber == 0) {
          bitArray.u(13)
        } else {
          val pid = bitArray.i(13)
          // A PID that already has a reader is left alone, so a repeated table adds no duplicates;
          // n counts the readers added.
          if (readers.get(pid) == null) {
            readers.put(pid, Fh4(MU4(extractor, pid)))
            extractor.n++
          }
        }
      }
      // Unless extractor.a is 2, the reader stored under PID 0 is removed after one table.
      if (extractor.a != 2) {
        readers.remove(0)
      }
    }
  }

  public override fun F(view: View, windowInsets: Cq5): Cq5 {
    val listenerState = adapter as Ea1
    val initialState = key as D3
    val initialState2: Int = initialState.a
    val initialState3: Int = initialState.b
    val initialState4: Int = initialState.c
    // The mask-519 insets drive the padding, the margins and the behavior's w and v fields, while
    // the mask-32 insets only feed the gesture value m.
    val insets: Nv2 = windowInsets.a.g(519)
    val initialPadding: Nv2 = windowInsets.a.g(32)
    val bottomSheetBehavior = listenerState.c as BottomSheetBehavior<*>
    bottomSheetBehavior.w = insets.b
    val isRtl: Boolean = ga5.d0(view)
    // Each padding starts at the view's current value and is replaced only when its behavior flag
    // is set. The new value is a base from the captured D3 plus the inset, so repeated dispatches
    // do not pile up.
    var newBottomPadding: Int = view.getPaddingBottom()
    var newLeftPadding: Int = view.getPaddingLeft()
    var newRightPadding: Int = view.getPaddingRight()
    val shouldApplyBottom: Boolean = bottomSheetBehavior.o
    if (shouldApplyBottom) {
      val systemWindowBottom = windowInsets.a()
      bottomSheetBehavior.v = systemWindowBottom
      newBottomPadding = systemWindowBottom + initialState4
    }
    if (bottomSheetBehavior.p) {
      // In left-to-right layout the left base is initialState.a and the right base is
      // initialState.b, and right-to-left swaps them. For example, with a 10, b 4 and a left inset
      // of 20 in RTL, the left padding is 24.
      newLeftPadding = (if (isRtl) initialState3 else initialState2) + insets.a
    }
    if (bottomSheetBehavior.q) {
      newRightPadding = (if (isRtl) initialState2 else initialState3) + insets.c
    }
    // layoutParams is force-unwrapped only when margin flag s, t or u is set, so such a view must
    // carry MarginLayoutParams. setLayoutParams runs once, and only if some margin actually
    // changed.
    val layoutParams = view.getLayoutParams() as ViewGroup.MarginLayoutParams?
    var isMarginChanged: Boolean = false
    if (bottomSheetBehavior.s && layoutParams!!.leftMargin != insets.a) {
      layoutParams.leftMargin = insets.a
      isMarginChanged = true
    }
    if (bottomSheetBehavior.t && layoutParams!!.rightMargin != insets.c) {
      layoutParams.rightMargin = insets.c
      isMarginChanged = true
    }
    if (bottomSheetBehavior.u && layoutParams!!.topMargin != insets.b) {
      layoutParams.topMargin = insets.b
      isMarginChanged = true
    }
    if (isMarginChanged) {
      view.setLayoutParams(layoutParams)
    }
    view.setPadding(newLeftPadding, view.getPaddingTop(), newRightPadding, newBottomPadding)
    val shouldUpdateGestureInset: Boolean = listenerState.b
    if (shouldUpdateGestureInset) {
      bottomSheetBehavior.m = initialPadding.d
    }
    // behavior.S() runs only when the bottom inset or the gesture value was updated; the insets
    // are returned unconsumed either way.
    if (!shouldApplyBottom && !shouldUpdateGestureInset) {
      return windowInsets
    }
    bottomSheetBehavior.S()
    return windowInsets
  }

  public fun getResourceString(resourceName: String): String? {
    val packageName = key as String
    val resources = adapter as Resources
    val identifier: Int = resources.getIdentifier(resourceName, "string", packageName)
    // getIdentifier returns 0 when the package has no string resource with that name, and that
    // case maps to null.
    return if (identifier == 0) null else resources.getString(identifier)
  }

  public fun getActiveSessionConfigs(): Collection<Any?> {
    val sessionConfigValues = (this.key as LinkedHashMap<String, Any?>).values
    val activeSessionConfigs: ArrayList<Any?> = ArrayList()
    for (useCaseValue in sessionConfigValues) {
      val attachInfo = useCaseValue as W55
      if (attachInfo.e) {
        activeSessionConfigs.add(attachInfo.b)
      }
    }
    // Returns a read-only view over a fresh list holding the session config (b) of each entry
    // whose e flag is set; getActiveUseCases does the same with the use case (a).
    return Collections.unmodifiableCollection(activeSessionConfigs)
  }

  public fun getActiveUseCases(): Collection<Any?> {
    val values = (this.key as LinkedHashMap<String, Any?>).values
    val activeUseCases: ArrayList<Any?> = ArrayList()
    for (useCaseValue in values) {
      val attachInfo = useCaseValue as W55
      if (attachInfo.e) {
        activeUseCases.add(attachInfo.a)
      }
    }
    return Collections.unmodifiableCollection(activeUseCases)
  }

  public fun isUseCaseAttached(useCaseConfigName: String): Boolean {
    val attachInfos = this.key as LinkedHashMap<String, Any?>
    // An unknown name counts as not attached instead of failing the cast.
    if (!attachInfos.containsKey(useCaseConfigName)) {
      return false
    }
    return (attachInfos.get(useCaseConfigName) as W55).e
  }

  public override fun o(task: Task<*>): Any? {
    // A failed task is passed on as a failed task with the same exception. Otherwise a result
    // whose a is 0 logs each module in adapter and yields a finished true task, and any other
    // result yields key's qL4.a.
    val exception: Exception? = task.exception
    if (exception != null) {
      return Tasks.forException<Any>(exception)
    }
    if ((task.result as gd3).a == 0) {
      val files: Array<QI1> = (this.adapter as Array<QI1>)
      Log.i("TFLITE_MODULE_INSTALLER", "Following modules are already installed:")
      for (file: QI1 in files) {
        Log.i("TFLITE_MODULE_INSTALLER", file.toString())
      }
      return Tasks.forResult(true)
    }
    return (key as qL4).a
  }

  public override fun h(
    adjuster: zS4,
    output: GH1,
    generator: WX4,
  ) {
  }

  @Throws(sL1::class)
  public fun parseRollouts(configs: CS0): dL {
    val newFetchedConfigs: JSONArray = configs.g
    val changeOrder: Long = configs.f
    val rollouts: HashSet<Da4> = HashSet()
    // Any JSONException in one rollout, such as a missing rolloutId, variantId or
    // affectedParameterKeys, aborts the whole parse as sL1, and no partial state is returned.
    for (i in 0..<newFetchedConfigs.length()) {
      try {
        val rollout: JSONObject = newFetchedConfigs.getJSONObject(i)
        val rolloutId: String? = rollout.getString("rolloutId")
        val parameterKeys: JSONArray = rollout.getJSONArray("affectedParameterKeys")
        if (parameterKeys.length() > 1) {
          Log.w(
            "FirebaseRemoteConfig",
            String.format(
              "Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
              rolloutId, parameterKeys
            )
          )
        }
        // Only the first affected key is used, and an empty key array yields an empty-string key.
        val firstParameterKey: String? = parameterKeys.optString(0, "")
        val activeConfigs: CS0? = (this.adapter as AS0).c()
        // The value is looked up first in the active configs held by adapter and then in the
        // defaults held by key. It falls back to an empty string when both sources lack the key or
        // are absent.
        var firstParameterValue: String? = null
        if (activeConfigs != null) {
          try {
            firstParameterValue = activeConfigs.b.getString(firstParameterKey)
          } catch (ignored: JSONException) {
            firstParameterValue = null
          }
        }
        if (firstParameterValue == null) {
          val defaultConfigs: CS0? = (this.key as AS0).c()
          var defaultValue: String? = null
          if (defaultConfigs != null) {
            try {
              defaultValue = defaultConfigs.b.getString(firstParameterKey)
            } catch (ignored: JSONException) {
            }
          }
          firstParameterValue = defaultValue ?: ""
        }
        val builder: aL = aL()
        if (rolloutId == null) {
          throw NullPointerException("Null rolloutId")
        }
        builder.a = rolloutId
        val variantId: String? = rollout.getString("variantId")
        if (variantId == null) {
          throw NullPointerException("Null variantId")
        }
        builder.b = variantId
        if (firstParameterKey == null) {
          throw NullPointerException("Null parameterKey")
        }
        builder.c = firstParameterKey
        builder.d = firstParameterValue
        // Every rollout in the batch gets the same change order, taken from configs.f.
        builder.e = changeOrder
        builder.f = builder.f or 1
        rollouts.add(builder.a())
      } catch (e: JSONException) {
        throw sL1(
          "Exception parsing rollouts metadata to create RolloutsState.", e
        )
      }
    }
    return dL(rollouts)
  }

  /**
   * The buffer is queued from offset 0, with flags and the timestamp passed in the order
   * queueInputBuffer expects.
   */
  public override fun b(
    index: Int,
    size: Int,
    flags: Int,
    presentationTimeUs: Long,
  ) {
    (adapter as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
  }

  public override fun e(
    index: Int,
    info: E11,
    presentationTimeUs: Long,
    flags: Int,
  ) {
    // The crypto info comes from info.i, and the secure buffer is also queued from offset 0.
    val cryptoInfo = info.i
    (adapter as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags)
  }

  public override fun release() {
    val controller: hy0? = key as hy0?
    val codec: MediaCodec = adapter as MediaCodec
    val sdkInt: Int
    try {
      sdkInt = za5.a
      // The codec is stopped before release only when za5.a is from 30 through 32. If stop throws,
      // the codec is still removed from the controller (when za5.a is 35 or more) and released
      // before the error is rethrown.
      if (sdkInt >= 30 && sdkInt < 33) {
        codec.stop()
      }
    } catch (th: Throwable) {
      if (za5.a >= 35 && controller != null) {
        controller.O(codec)
      }
      codec.release()
      throw th
    }
    if (sdkInt >= 35 && controller != null) {
      controller.O(codec)
    }
    codec.release()
  }

  /**
   * Hands the output buffer back without rendering it to the surface.
   */
  public override fun q(index: Int) {
    (adapter as MediaCodec).releaseOutputBuffer(index, false)
  }

  /**
   * Hands the buffer back and renders it at the given timestamp in nanoseconds.
   */
  public override fun i(
    index: Int,
    renderTimeStampNs: Long,
  ) {
    (adapter as MediaCodec).releaseOutputBuffer(index, renderTimeStampNs)
  }

  /**
   * Calls n0 on adapter's QJ4 with the string in key and b, and returns that same QJ4 object.
   */
  public override fun p(b: Iz5): QJ4 {
    val settings = adapter as QJ4
    settings.n0(key as String, b)
    return settings
  }

  public override fun g(surface: Surface) {
    (adapter as MediaCodec).setOutputSurface(surface)
  }

  /**
   * The listener is wrapped in a TB that also holds this wrapper before it is passed to
   * MediaCodec.
   */
  public override fun s(listener: f63, handler: Handler?) {
    (adapter as MediaCodec).setOnFrameRenderedListener(TB(this, listener, 1), handler)
  }

  public override fun setVideoScalingMode(mode: Int) {
    (adapter as MediaCodec).setVideoScalingMode(mode)
  }

  public override fun n() {
    (adapter as MediaCodec).detachOutputSurface()
  }

  public fun updateUseCase(
    useCaseConfigName: String,
    useCase: cm4,
    sessionConfig: Y55,
    streamSpec: nL,
    captureTypes: List<*>,
  ) {
    // Only names already in the map are replaced, and unknown names are ignored. The new W55 keeps
    // the old entry's e and f values, so an update does not change the attach state.
    val attachInfos = this.key as LinkedHashMap<String, Any?>
    if (!attachInfos.containsKey(useCaseConfigName)) {
      return
    }
    val useCaseAttachInfo: W55 = W55(useCase, sessionConfig, streamSpec, captureTypes)
    val oldUseCaseAttachInfo: W55 = attachInfos.get(useCaseConfigName) as W55
    useCaseAttachInfo.e = oldUseCaseAttachInfo.e
    useCaseAttachInfo.f = oldUseCaseAttachInfo.f
    attachInfos.put(useCaseConfigName, useCaseAttachInfo)
  }
}
