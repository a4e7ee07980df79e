/*
 * Extends the Media3 player view with episode controls and double-tap seeking. The constructor
 * inflates a touch overlay into the view and calls initialize, which forwards back, previous, next
 * and fullscreen taps to actionListener and passes touches to a gesture detector. A double tap
 * picks a side from where it lands, moves the seconds indicator to that side with applyTouchLayout
 * and starts its animation. The callback given to circleClipTapView's setPerformAtEnd calls
 * actionListener.onDoubleTap. Callers set the title, subtitle and previous/next enabled state
 * through setEpisode.
 */
package com.tallemex.ui.clazz.episode

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintSet

import com.tallemex.R
import com.tallemex.databinding.LayoutClazzEpisodePlayerTouchActionBinding
import com.tallemex.domain.models.clazz.ClazzEpisode

import unnamed.Logger
import unnamed.PlayerActionListener
import unnamed.setClick

class PlayerView : androidx.media3.ui.PlayerView {
    /**
     * Inflated with attachToParent true, so the overlay layout becomes a child of this player view
     * while the instance is built.
     */
    private val binding: LayoutClazzEpisodePlayerTouchActionBinding =
        LayoutClazzEpisodePlayerTouchActionBinding.inflate(LayoutInflater.from(context), this, true)

    var actionListener: PlayerActionListener? = null
    var showTrackSelector: Boolean = false
    var fullScreenLayout: Boolean = false

    /**
     * Throws NullPointerException if the player's overlay frame is null.
     */
    val overlay:FrameLayout
        get() = overlayFrameLayout!!

    private val nextEpisodeView by lazy {
        findViewById<AppCompatImageView>(R.id.player_next)
    }

    private val prevEpisodeView by lazy {
        findViewById<AppCompatImageView>(R.id.player_prev)
    }

    private val replayButton by lazy {
        findViewById<AppCompatImageView>(R.id.exo_play_replay)
    }

    private val playButton by lazy {
        findViewById<AppCompatImageView>(R.id.exo_play_pause)
    }

    private val fullscreenButton by lazy {
        findViewById<AppCompatImageView>(R.id.player_fullscreen)
    }

    private val gestureDetector = GestureDetector(
        context,
        object : GestureDetector.SimpleOnGestureListener() {
            // Double tap on the right half skips forward, on the left half skips back
            override fun onDoubleTap(e: MotionEvent): Boolean {
                // Splits at the horizontal midpoint. With a width of 1080, a tap at x 600 is past
                // 540 and seeks forward, while a tap at x 400 seeks back.
                val forward = e.x > width / 2f
                applyTouchLayout(forward)
                binding.secondsView.setForward(forward)
                binding.secondsView.start()
                return true
            }
        }
    )

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    private fun initialize() {
        // The layout editor preview stops here, before any listener is attached.
        if (isInEditMode) return

        findViewById<AppCompatImageView>(R.id.player_back)?.setOnClickListener {
            actionListener?.onBackPressed()
        }

        nextEpisodeView.setOnClickListener {
            actionListener?.onNextClicked()
        }
        prevEpisodeView.setOnClickListener {
            actionListener?.onPrevClicked()
        }

        fullscreenButton.setClick {
            actionListener?.onFullscreenClicked()
        }
        // Touch 영역
        setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
        }

        // The controller hides after 5000 ms without interaction.
        setControllerShowTimeoutMs(5000)

        // 10초 전/뒤 이미지
        binding.secondsView.setForward(true)

        // 10초 전/뒤 영역 위치 이동
        applyTouchLayout(true)

        // 10초 전/뒤 터치
        binding.circleClipTapView.setPerformAtEnd {
            actionListener?.onDoubleTap()
        }
    }

    /**
     * Clears the opposite horizontal constraint before connecting the wanted one. With both START
     * and END bound to the parent, the view would sit centered instead of against one edge.
     */
    fun applyTouchLayout(forward: Boolean) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.touchActionLayout)

        val view = binding.secondsView
        if(forward) {
            constraintSet.clear(view.id, ConstraintSet.START)
            constraintSet.connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        }
        else {
            constraintSet.clear(view.id, ConstraintSet.END)
            constraintSet.connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        }

        constraintSet.applyTo(binding.touchActionLayout)
    }

    fun setEpisode(episode: ClazzEpisode, hasPrevEpisode: Boolean, hasNextEpisode: Boolean) {
        findViewById<AppCompatTextView>(R.id.title)?.text = episode.titleFormat()
        findViewById<AppCompatTextView>(R.id.subtitle)?.text = episode.channelInfo()

        Logger.log("setEpisode title:${episode.title} hasPrevEpisode:$hasPrevEpisode, hasNextEpisode:$hasNextEpisode", null)

        // Each button's enabled state equals its flag.
        prevEpisodeView.isEnabled = when {
            hasPrevEpisode -> true
            else -> false
        }
        nextEpisodeView.isEnabled = when {
            hasNextEpisode -> true
            else -> false
        }
    }

    fun setRestartUi(restart: Boolean) {
        playButton.isSelected = restart
    }
}
