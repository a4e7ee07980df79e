/*
 * Routes one Animator's callbacks to one of three behaviours picked by kind, casting target to the
 * type that behaviour needs. Kind 0 launches a coroutine in an AnimationStrFragment's view
 * lifecycle scope when the animation ends and on every repeat. Kind 1 makes a CircleClipTapView
 * visible at start and runs its end action unless the view is flagged cancelled. Any other kind
 * treats target as a ViewPager2: start prepares a fake drag and its velocity tracker, and end
 * finishes that drag, then flings or snaps. Cancel is ignored, so all cleanup happens in
 * onAnimationEnd.
 */
package unnamed

import android.animation.Animator
import android.os.SystemClock
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.tallemex.feature.clazz.ui.episode.views.CircleClipTapView
import com.tallemex.ui.onboard.AnimationStrFragment

/**
 * The runtime type of target must match kind, otherwise the cast in the callback throws
 * ClassCastException.
 */
class AnimationListener(
    private val target: Any,
    private val kind: Int,
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> {
                val fragment = target as AnimationStrFragment
                // lifecycleScope ties the coroutine to the fragment's view lifecycle, so it is
                // cancelled when the view is destroyed.
                CoroutineLauncher.launch(fragment.viewLifecycleOwner.lifecycleScope, SpecValue.dispatcher, null, FragmentLoadCoroutine(fragment, null), 2)
            }

            1 -> {
                val view = target as CircleClipTapView
                // The end action is skipped when the view was flagged cancelled, even though
                // onAnimationEnd still fires.
                if (!view.isCancelled) {
                    view.performAtEnd()
                }
            }

            else -> {
                // Finishes the fake drag and lets the pager fling or snap to a page
                val adapter = (target as ViewPager2).n
                val events = adapter.scrollEvents
                val fakeDragging = events.isFakeDragging
                if (fakeDragging) {
                    if (events.scrollState != 1 || fakeDragging) {
                        // The fake-drag flag is cleared before the scroll values are recomputed,
                        // so the values read next reflect the finished drag.
                        events.isFakeDragging = false
                        events.updateScrollValues()
                        val state = events.scrollValues
                        // A zero offset means the pager rests exactly on a page; for example,
                        // ending on position 3 after starting at 2 dispatches selection of 3, then
                        // state 0, then resets.
                        if (state.offsetPx == 0) {
                            val position = state.position
                            if (position != events.dragStartPosition) {
                                events.dispatchSelected(position)
                            }
                            events.dispatchStateChanged(0)
                            events.resetState()
                        } else {
                            // Any leftover offset reports state 2 and leaves the rest of the
                            // movement to the fling or snap below.
                            events.dispatchStateChanged(2)
                        }
                    }
                    // Units of 1000 give velocity in pixels per second, capped at the maxVelocity
                    // captured when the drag started.
                    adapter.velocityTracker.computeCurrentVelocity(1000, adapter.maxVelocity.toFloat())
                    val velocityX = adapter.velocityTracker.xVelocity.toInt()
                    val velocityY = adapter.velocityTracker.yVelocity.toInt()
                    // When RecyclerView.fling starts no fling, a target view and a two-element
                    // distance are looked up, and the pager is smooth-scrolled only if either
                    // component is nonzero.
                    if (!adapter.recyclerView.fling(velocityX, velocityY)) {
                        val viewPager = adapter.viewPager
                        val snapView = viewPager.k.g(viewPager.g)
                        if (snapView != null) {
                            val snapDistance = viewPager.k.b(viewPager.g, snapView)
                            val snapDistanceX = snapDistance[0]
                            if (snapDistanceX != 0 || snapDistance[1] != 0) {
                                viewPager.j.smoothScrollBy(snapDistanceX, snapDistance[1])
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
        when (kind) {
            0 -> {
                val fragment = target as AnimationStrFragment
                // Kind 0 launches a new coroutine on every repeat, while kinds 1 and others ignore
                // repeats.
                CoroutineLauncher.launch(fragment.viewLifecycleOwner.lifecycleScope, SpecValue.dispatcher, null, DelayedStartCoroutine(fragment, null), 2)
            }
        }
    }

    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            0 -> return
            1 -> {
                (target as CircleClipTapView).setVisibility(0)
            }
            else -> {
                // Starts a fake drag with a synthetic down event
                val adapter = (target as ViewPager2).n
                val state = adapter.scrollEvents
                // No fake drag is prepared while scrollState is 1.
                if (state.scrollState != 1) {
                    adapter.requestedDistance = 0
                    adapter.draggedDistance = 0
                    adapter.beginTime = SystemClock.uptimeMillis()
                    val tracker = adapter.velocityTracker
                    // The tracker is created once and then only cleared, and maxVelocity is read
                    // from ViewConfiguration only on that first creation.
                    if (tracker == null) {
                        adapter.velocityTracker = VelocityTracker.obtain()
                        adapter.maxVelocity = ViewConfiguration.get(adapter.viewPager.context).scaledMaximumFlingVelocity
                    } else {
                        tracker.clear()
                    }
                    state.adapterState = 4
                    state.startDrag(true)
                    if (state.scrollState != 0) {
                        // Any scroll still running is stopped so it cannot fight the fake drag.
                        adapter.recyclerView.stopScroll()
                    }
                    val time = adapter.beginTime
                    // An ACTION_DOWN at (0, 0) stamped with beginTime seeds the tracker, and the
                    // event is recycled once it has been added.
                    val event = MotionEvent.obtain(time, time, 0, 0.0f, 0.0f, 0)
                    adapter.velocityTracker.addMovement(event)
                    event.recycle()
                }
            }
        }
    }
}
