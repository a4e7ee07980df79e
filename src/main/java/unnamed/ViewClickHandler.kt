/*
 * Routes each click to one of eight actions chosen by kind, casting target to the type that action
 * needs, so a mismatched target throws ClassCastException. Every kind outside 0 to 6 calls target
 * as a function, rate-limited by a timestamp shared across all handlers.
 */
package unnamed

import android.os.Message
import android.os.SystemClock
import android.view.View
import android.widget.CheckedTextView
import androidx.appcompat.widget.Toolbar
import androidx.media3.ui.TrackSelectionView
import com.google.android.material.datepicker.MaterialCalendar
import com.tallemex.R

/**
 * Click listener shared by several views; [kind] selects the action performed on [target].
 */
class ViewClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    when (kind) {
      0 -> {
        val dialog = target as CancelableDialog
        // Cancels only when the dialog is cancelable, is showing and allows closing on an outside
        // touch.
        if (dialog.cancelable && dialog.isShowing && dialog.shouldWindowCloseOnTouchOutside()) {
          dialog.cancel()
        }
      }

      1 -> (target as ClickCallback).onClicked()

      2 -> {
        val controller = target as AlertButtonController
        val message = when {
          // Copies the stored message, which leaves it reusable for later clicks.
          view == controller.positiveButton && controller.positiveMessage != null ->
            Message.obtain(controller.positiveMessage)
          view == controller.negativeButton && controller.negativeMessage != null ->
            Message.obtain(controller.negativeMessage)
          view == controller.neutralButton && controller.neutralMessage != null ->
            Message.obtain(controller.neutralMessage)
          else -> null
        }
        // Sends nothing if the clicked button has no message; the dismiss below is sent either
        // way.
        message?.sendToTarget()
        // what = 1: dismiss the dialog
        controller.handler.obtainMessage(1, controller.dialog).sendToTarget()
      }

      3 -> {
        val calendar = target as MaterialCalendar<*>
        val selector = calendar.f
        // 2 and 1 swap; other values are left alone.
        if (selector == 2) {
          calendar.q(1)
        } else if (selector == 1) {
          calendar.q(2)
        }
      }

      // A view without the selection_type tag passes null.
      4 -> (target as com.google.android.material.timepicker.l).a(view.getTag(R.id.selection_type) as Int?)

      5 -> {
        val appToolbar = (target as Toolbar).h1
        val item = appToolbar?.menuState
        item?.collapseActionView()
      }

      6 -> {
        // Toggles the clicked track in the selection overrides
        val trackView = target as TrackSelectionView
        val overrides = trackView.g
        val disableView: CheckedTextView = trackView.c
        if (view == disableView) {
          trackView.l = true
          overrides.clear()
        } else if (view == trackView.d) {
          trackView.l = false
          overrides.clear()
        } else {
          trackView.l = false
          // Track views must carry a TrackViewTag; a null tag throws.
          val trackInfo = view.tag!! as TrackViewTag
          val group = trackInfo.group
          val mediaGroup = group.mediaGroup
          val trackIndex = trackInfo.trackIndex
          val override = overrides[mediaGroup] as TrackOverride?
          if (override == null) {
            // Unless i is set, starting an override for a new group first drops every other
            // group's override.
            if (!trackView.i && overrides.size > 0) {
              overrides.clear()
            }
            overrides[mediaGroup] = TrackOverride(mediaGroup, ImmutableListFactory.of(trackIndex))
          } else {
            val trackIndices = ArrayList(override.trackIndices)
            val checked = (view as CheckedTextView).isChecked
            val adaptive = trackView.h && group.adaptiveSupported
            // A checked track is removable only when adaptive, or when i is set and f holds more
            // than one entry; otherwise nothing changes.
            val removable = adaptive || (trackView.i && trackView.f.size > 1)
            if (checked && removable) {
              trackIndices.remove(trackIndex)
              // Removing the last index drops the group's override entirely.
              if (trackIndices.isEmpty()) {
                overrides.remove(mediaGroup)
              } else {
                overrides[mediaGroup] = TrackOverride(mediaGroup, trackIndices)
              }
            } else if (!checked) {
              // Adaptive groups gain the track; other groups are replaced by this track alone.
              if (adaptive) {
                trackIndices.add(trackIndex)
                overrides[mediaGroup] = TrackOverride(mediaGroup, trackIndices)
              } else {
                overrides[mediaGroup] = TrackOverride(mediaGroup, ImmutableListFactory.of(trackIndex))
              }
            }
          }
        }
        trackView.a()
      }

      else -> {
        // Ignores clicks that follow the last handled one within 800 ms
        if (SystemClock.elapsedRealtime() - SafeClickGuard.lastClickTime >= 800L) {
          (target as () -> Unit).invoke()
          // The stamp is taken after invoke, so the 800 ms window starts when the action returns.
          // For example, with the last stamp at 1000, a click at 1500 is dropped and a click at
          // 1800 runs.
          SafeClickGuard.lastClickTime = SystemClock.elapsedRealtime()
        }
      }
    }
  }
}
