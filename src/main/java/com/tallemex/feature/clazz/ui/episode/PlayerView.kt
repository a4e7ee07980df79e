/*
 * Builds a video player view on nL3 that adds a touch-action layer, wires the back, previous, next
 * and fullscreen controls to an optional PlayerActionListener, and turns double taps into seek
 * requests. Each touch goes to a GestureDetector. A double tap on the right half of the root seeks
 * forward and one on the left half seeks backward. Either way it adds 10 to the seconds label,
 * plays the circle animation from the tap point and reports the total and direction through
 * onSeekClick. bindEpisode fills in the title and subtitle and enables the previous and next
 * buttons, while setRestartUi sets the play button's selected state.
 */
package com.tallemex.feature.clazz.ui.episode

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.tallemex.R
import com.tallemex.feature.clazz.ui.episode.views.CircleClipTapView
import com.tallemex.feature.clazz.ui.episode.views.SecondsView
import com.tallemex.models.clazz.ClazzEpisode
import unnamed.EventLogger
import unnamed.PlayerActionListener
import unnamed.SubscriptionPopupBinding
import unnamed.nL3
import unnamed.nV0
import unnamed.setClickAction

class PlayerView(
    context: Context,
    attrs: AttributeSet?,
) : nL3(context, attrs) {

    /**
     * Every callback uses a safe call, so with no listener set the controls do nothing.
     */
    var actionListener: PlayerActionListener? = null
    var showTrackSelector = false
    /**
     * Flipped on each fullscreen click before the listener is called, so the listener gets the new
     * state; starts false.
     */
    var fullScreenLayout = false

    private val binding: SubscriptionPopupBinding
    /**
     * Resolved on first access by searching down from this view, so the touch layer added in init
     * is already in the hierarchy.
     */
    private val nextEpisodeView by lazy { findViewById<AppCompatImageView>(R.id.player_next) }
    private val prevEpisodeView by lazy { findViewById<AppCompatImageView>(R.id.player_prev) }
    private val replayButton by lazy { findViewById<AppCompatImageView>(R.id.exo_replay) }
    private val playButton by lazy { findViewById<AppCompatImageView>(R.id.exo_play) }
    private val fullscreenButton by lazy { findViewById<AppCompatImageView>(R.id.player_full_screen) }
    private val gestureDetector: GestureDetector

    /**
     * Throws NullPointerException if the inherited overlayFrameLayout is null when read.
     */
    val overlay: FrameLayout
        get() = overlayFrameLayout!!

    init {
        // Inflates with attachToRoot false so the returned view is the layout root, which is added
        // explicitly and then cast to ConstraintLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_clazz_episode_player_touch_action, this, false)
        addView(view)
        val circleClipTapView = ViewBindings.findChildViewById<CircleClipTapView>(view, R.id.circle_clip_tap_view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.circle_clip_tap_view))
        val secondsView = ViewBindings.findChildViewById<SecondsView>(view, R.id.seconds_view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.seconds_view))
        val layout = view as ConstraintLayout
        binding = SubscriptionPopupBinding(layout, circleClipTapView, secondsView, layout)

        // The layout editor preview skips the listeners and seek defaults, but the gesture
        // detector below is still created.
        if (!isInEditMode) {
            findViewById<AppCompatImageView>(R.id.player_back)?.setOnClickListener {
                actionListener?.onLeftClick()
            }
            nextEpisodeView.setOnClickListener {
                actionListener?.onNextClick()
            }
            prevEpisodeView.setOnClickListener {
                actionListener?.onPrevClick()
            }

            fullscreenButton.setClickAction {
                fullScreenLayout = !fullScreenLayout
                actionListener?.onFullScreenClick(fullScreenLayout)
            }

            // Returns true for every event, so this view consumes all touches. gestureDetector is
            // read only when a touch arrives, and by then init has assigned it.
            setOnTouchListener { v, event ->
                gestureDetector.onTouchEvent(event)
                return@setOnTouchListener true
            }
            controllerShowTimeoutMs = 5000
            // The seconds label starts in forward mode, pinned to the end side.
            with(binding.secondsView) {
                setForward(true)
                updateSeekLayout(true)
            }
            // When the circle animation finishes, the listener gets onLeftClick, the same callback
            // as the back button.
            binding.circleClipTapView.setPerformAtEnd {
                actionListener?.onLeftClick()
            }
        }

        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(event: MotionEvent): Boolean {
                // Compares tap x with half the root width. On a 1080 px root, x = 700 is greater
                // than 540 and seeks forward, while x = 540 takes the backward branch because the
                // test is strictly greater.
                if (event.x.toInt() > binding.root.width / 2) {
                    with(binding.secondsView) {
                        setForward(true)
                        updateSeekLayout(true)
                        // Parses the label's current text as an integer and adds 10, so repeated
                        // double taps add up, e.g. 10, 20, 30 from a starting 0. Non-numeric text
                        // throws NumberFormatException.
                        apply { setSecond(text.toString().toInt() + 10) }
                    }
                    binding.circleClipTapView.leftToRight(event.x, event.y)
                } else {
                    with(binding.secondsView) {
                        setForward(false)
                        updateSeekLayout(false)
                        // Backward taps also add 10; the direction comes from setForward(false),
                        // not from the sign of the number.
                        apply { setSecond(text.toString().toInt() + 10) }
                    }
                    binding.circleClipTapView.rightToLeft(event.x, event.y)
                }
                // Reports the accumulated seconds and the direction just set, after the label and
                // animation are updated.
                actionListener?.onSeekClick(binding.secondsView.getSeconds(), binding.secondsView.isForward())
                return true
            }
        })
    }

    // Pins the seconds label to the end side when seeking forward, to the start side otherwise
    // (constraint sides: 6 = start, 7 = end).
    fun updateSeekLayout(forward: Boolean) {
        val set = nV0()
        with(binding) {
            val parent = root
            val view = secondsView
            set.d(parent)
            if (forward) {
                set.c(view.id, 6)
                set.e(view.id, 7, 7)
            } else {
                set.c(view.id, 7)
                set.e(view.id, 6, 6)
            }
        }
        set.a(binding.root)
    }

    fun bindEpisode(episode: ClazzEpisode, hasPrevEpisode: Boolean, hasNextEpisode: Boolean) {
        findViewById<AppCompatTextView>(R.id.title)?.apply {
            text = episode.titleFormat()
        }
        findViewById<AppCompatTextView>(R.id.subtitle)?.apply {
            text = episode.channelInfo()
        }
        // Logs the title and both flags each time an episode is bound.
        EventLogger.event("setEpisode title:${episode.title} hasPrevEpisode:$hasPrevEpisode, hasNextEpisode:$hasNextEpisode", null)

        // A disabled button does not deliver clicks, so onPrevClick and onNextClick cannot fire
        // when there is no such episode.
        prevEpisodeView.isEnabled = hasPrevEpisode
        nextEpisodeView.isEnabled = hasNextEpisode
    }

    fun setRestartUi(restarted: Boolean) {
        // The play button's selected state mirrors the restart flag; how it looks depends on the
        // button's state drawables.
        playButton.isSelected = restarted
    }
}
