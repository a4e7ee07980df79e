/*
 * A zero-argument function whose behavior is picked by field: invoke casts receiver to the type
 * that branch expects, so each instance must pair a receiver with a matching field or the cast
 * throws ClassCastException. Branches either return a value, such as a looked-up view or a grouped
 * collection, or run side effects and return Unit. Several branches walk packed metadata words
 * eight slots at a time and act on the element at each occupied slot. Field 10 and every unmatched
 * field delegate to a receiver that must itself be a DispatchFunction0.
 */
package unnamed

import android.content.Context
import android.os.Trace
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope

import cloud.ixmerio.sdk.R
import cloud.ixmerio.sdk.IxmeRioAppInterface
import cloud.ixmerio.sdk.IxmeRioPlayerPreviewWebView
import cloud.ixmerio.sdk.IxmeRioPlayerViewModel
import cloud.ixmerio.sdk.common.extension.throttleFirst
import cloud.ixmerio.sdk.common.utils.IxmeRioPreferencesUtilImpl

import com.tallemex.ui.info.setting.SettingFragment

import io.adrop.ads.splash.AdropSplashAdActivity

class DispatchFunction0(@JvmField val receiver: Any, @JvmField val field: Int) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any?
  = when (field) {
    0 ->{
        val source1 = (receiver as vF3).a
        val size = source1.size
        val destination = Yi3(size)
        var element: CF2
        repeat(times = source1.size) {
          element = source1[it] as CF2
          var value: Any = element
          // Elements with a non-null b are keyed by an rA2 built from a and b; the others are
          // keyed by a alone.
          val keyValue: Any = if (element.b != null) rA2(element.a, element.b) else element.a
          val destinationIndex = destination.f(keyValue)
          // A negative index is read as an absent key, so exists is true when the key is missing;
          // its bitwise inverse, e.g. -3 inverted to 2, is the slot written for the new key.
          val exists = destinationIndex < 0
          val previous: Any? = if (exists) null else destination.c[destinationIndex]
          // A second element for the same key wraps both in an Li3, and later ones are appended to
          // that Li3, so a key seen once keeps its bare element.
          if (previous != null) {
            when (previous) {
              is Li3 -> {
                previous.a(value)
                value = previous
              }

              else -> {
                value = Li3(2).apply {
                  a(previous)
                  a(value)
                }
              }
            }
          }
          if (exists) {
            val insertionIndex = destinationIndex.inv()
            destination.b[insertionIndex] = keyValue
            destination.c[insertionIndex] = value
          } else {
            destination.c[destinationIndex] = value
          }
        }
        Sh3(destination)
      }

    1 ->{
        // True only when iN3.i returns a non-null value whose d() is true and popupContentSize is
        // also set.
        with(receiver as iN3) { iN3.i(this)?.takeIf { it.d() } != null && popupContentSize != null }
      }

    2 ->{
        ((receiver as sV3).a.e() as Number).toFloat()
      }

    3 ->{
        val recomposer = receiver as I14
        // The pending value is taken and the shutdown state is checked under the lock on
        // recomposer.c; the resume below runs after the lock is released.
        val completion = synchronized(recomposer.c) {
          val pending = recomposer.u()
          if ((recomposer.u.value as D14) <= D14.ShuttingDown) {
            // Reached when the state is ShuttingDown or any state ordered before it.
            throw da0.b("Recomposer shutdown; frame clock awaiter will never resume", recomposer.e)
          }
          pending
        }
        if (completion != null) {
          (completion as Og0).resumeWith(Result.success(Unit))
        }
        Unit
      }

    4 ->{
        with(receiver as p24) {
          // g is cleared before a() runs, and the finally block ends the trace section even if a()
          // throws.
          g = null
          Trace.beginSection("OnPositionedDispatch")
          try {
            a()
          } finally {
            Trace.endSection()
          }
          Unit
        }
      }

    5 ->{
        with(receiver as Wd4) {
          // A null d throws IllegalArgumentException instead of being passed on.
          a.a(this, d ?: throw IllegalArgumentException("Value should be initialized"))
        }
      }

    6 ->{
        (receiver as xg4).n
      }

    7 ->{
        with(receiver as Bg4) {
          val current = fE5.D(this, ow3.a) as Km?
          M = current
          // S is null whenever the value read is null, so it stays in step with M.
          S = current?.let { Jm(it.a, it.b, it.c, it.d) }
          Unit
        }
      }

    8 ->{
        with(receiver as bi4) {
          // Falls back to 0L when f is null.
          g = f?.let { (it.l.value as Number).toLong() } ?: 0L
          Unit
        }
      }

    9 ->{
        receiver as SettingFragment
      }

    // Calls the receiver, which must itself be a DispatchFunction0 whose result is a
    // ViewModelStore.
    10 ->{
        (receiver as DispatchFunction0).invoke() as ViewModelStore
      }

    11 ->{
        with(receiver as Bo4) {
          // Yields null when the size is unspecified or Tw4.g is true for it; only otherwise is
          // the value handed to a.b.
          val state = c as oz4
          // 9205357640488583168L packs two NaN floats, i.e. an unspecified size
          if ((state.value as Tw4).a != 9205357640488583168L && !Tw4.g((state.value as Tw4).a)) a.b((state.value as Tw4).a) else null
        }
      }

    12 ->{
        with(receiver as Pp4) {
          d()
          Unit
        }
      }

    13 ->{
        val map = (receiver as yq4).j
        val values = map.c
        val metadata = map.a
        // lastIndex is the final metadata word scanned; with fewer than two words nothing is
        // scanned.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
          var groupIndex = 0
          scan@ while (true) {
            var slot = metadata[groupIndex]
            // A metadata byte below 0x80 marks an occupied slot
            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
              // Gives 8 for every word before the last and 7 for the last: at groupIndex ==
              // lastIndex the difference is 0, its inverse is -1, and -1 ushr 31 is 1.
              val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
              for (j in 0 until slotCount) {
                if ((slot and 0xFFL) < 128L) {
                  // The scan stops at the first element whose e() returns true; later elements are
                  // not checked.
                  if ((values[(groupIndex shl 3) + j] as Pp4).e()) {
                    break@scan
                  }
                }
                // Shifting by 8 moves the next slot's metadata byte into the low bits.
                slot = slot shr 8
              }
              // A partial count means the last word was just scanned, so the loop ends.
              if (slotCount != 8) {
                break
              }
            }
            if (groupIndex == lastIndex) {
              break
            }
            groupIndex++
          }
        }
        Unit
      }

    14 ->{

      with(receiver as IxmeRioAppInterface) {
        (webView.context as? LifecycleOwner)?.let { owner ->
          val scope = owner.lifecycleScope
          // Runs only when the WebView's context is an LifecycleOwner; otherwise this branch yields null.
          // Calls closer than 500 ms apart are dropped.
          throttleFirst(500L, scope, M72(23, scope, this))
        }
      }
    }

    15 ->{
        (receiver as cloud.ixmerio.sdk.common.chat.IxmeRioChatInputDialog).findViewById<cloud.ixmerio.sdk.common.chat.IxmeRioChatInputView>(
            R.id.inputView
        )
      }

    16 ->{
        (receiver as cloud.ixmerio.sdk.common.chat.IxmeRioCommentInputDialog).findViewById<cloud.ixmerio.sdk.common.chat.IxmeRioChatInputView>(
            R.id.inputView
        )
      }

    17 ->{
        (receiver as cloud.ixmerio.sdk.common.view.IxmeRioCommonProgressBar).findViewById<android.widget.ProgressBar>(
            R.id.commonProgressBar
        )
      }

    18 ->{
        (receiver as cloud.ixmerio.sdk.common.view.IxmeRioCustomToast).findViewById<android.widget.TextView>(
            R.id.alertText
        )
      }

    19 ->{
        (receiver as cloud.ixmerio.sdk.exoplayer.IxmeRioExoPlayer).view.findViewById<com.google.android.exoplayer2.ui.StyledPlayerView>(
            R.id.ixmeRioExoPlayerView
        )
      }

    20 ->{
        (receiver as IxmeRioPlayerPreviewWebView).view.findViewById<WebView>(R.id.webView)
      }

    21 ->{
        with(receiver as IxmeRioPlayerViewModel) {
          activity.getSystemService(Context.VIBRATOR_SERVICE)
              // The safe cast yields null when the service is missing or not a Vibrator.
              as? Vibrator
        }
      }

    22 ->{
        (receiver as IxmeRioPreferencesUtilImpl)
            .context
            .getSharedPreferences(
              "IxmeRio-Preference",
              Context.MODE_PRIVATE
            )
      }

    23 ->{
        // Only reads the state value
        with(receiver as Hx4) { (i as oz4).value as Boolean }
        Unit
      }

    24 ->{
        with(receiver as ty4) { a() }
        // Returns true once a() completes; an exception from a() propagates instead.
        true
      }

    25 ->{
        // The whole pass repeats for as long as Cz4.a returns true after it.
        do {
          with(receiver as Cz4) {
            synchronized(g) {
              // JVM monitors are reentrant, so a nested call on the same thread enters the lock,
              // finds c true and skips the body instead of recursing.
              if (!c) {
                c = true
                try {
                  val scopeMaps = f.a
                  val count = f.c
                  for (i in 0 until count) {
                    val scopeMap = scopeMaps[i] as Bz4
                    val changedSet = scopeMap.g
                    val onChanged = scopeMap.a
                    val elements = changedSet.b
                    val metadata = changedSet.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                      var groupIndex = 0
                      while (true) {
                        var slot = metadata[groupIndex]
                        // A metadata byte below 0x80 marks an occupied slot
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                          val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                          for (j in 0 until slotCount) {
                            if ((slot and 0xFFL) < 128L) {
                              // Each occupied element of a map's changed set goes to that map's
                              // onChanged before changedSet.b() runs for it.
                              onChanged.invoke(elements[(groupIndex shl 3) + j])
                            }
                            slot = slot shr 8
                          }
                          if (slotCount != 8) {
                            break
                          }
                        }
                        if (groupIndex == lastIndex) {
                          break
                        }
                        groupIndex++
                      }
                    }
                    changedSet.b()
                  }
                } finally {
                  // c is reset even if a callback throws, so later passes are not skipped.
                  c = false
                }
              }
            }
          }
        } while (Cz4.a(receiver as Cz4))
        Unit
      }

    26 ->{
        // Inflated without a parent, then cast, so the layout root must be a ViewGroup.
        View.inflate(
          (receiver as Sd4).a as AdropSplashAdActivity,
          com.tallemex.R.layout.splash_screen_view,
          null
        ) as ViewGroup
      }

    27 ->{
        with((receiver as iF4).a()) {
          val currentSize = (a.p() as jj3).a.c
          // Node states are flagged only when n differs from the current size.
          if (n != currentSize) {
            val nodeStates = f.c
            val metadata = f.a
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
              var groupIndex = 0
              while (true) {
                var slot = metadata[groupIndex]
                // A metadata byte below 0x80 marks an occupied slot
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                  val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                  for (j in 0 until slotCount) {
                    // Sets d on every occupied node state.
                    if ((slot and 0xFFL) < 128L) {
                      (nodeStates[(groupIndex shl 3) + j] as FK2).d = true
                    }
                    slot = slot shr 8
                  }
                  if (slotCount != 8) {
                    break
                  }
                }
                if (groupIndex == lastIndex) {
                  break
                }
                groupIndex++
              }
            }
            // zK2.W is called with false and 7 only when a.r() is false.
            if (!a.r()) {
              zK2.W(a, false, 7)
            }
          }
          Unit
        }
      }

    28 ->{
        receiver as com.tallemex.feature.clazz.ui.subscriptioninfo.SubscriptionCancelFragment
      }

    else -> (receiver as DispatchFunction0).invoke() as ViewModelStore
  }
}
