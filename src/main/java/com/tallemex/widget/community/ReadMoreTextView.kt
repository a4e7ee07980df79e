/*
 * Text view that switches between expandedText and collapsedText when clicked, recording the
 * choice in state. Its line limit, link text and link colour come from styled attributes, with
 * defaults when absent. Each setText either posts a ViewTask at once or waits for the next layout
 * change. The change-listener accessors keep nothing.
 */
package com.tallemex.widget.community

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.tallemex.R

import unnamed.ContextColors
import unnamed.Styleables
import unnamed.ViewLayoutListener
import unnamed.ViewTask

class ReadMoreTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs, 0) {

    companion object {
        private const val defaultMaxLines = 4

        /**
         * Expanded always collapses, subject to collapse's own checks. Collapsed expands only when
         * expandedText is non-empty, so a view with no expanded text stays collapsed.
         */
        private fun ReadMoreTextView.toggleState() {
            when (state) {
                State.EXPANDED -> collapse()

                State.COLLAPSED -> if (state != State.EXPANDED &&
                    expandedText.isNotEmpty()
                ) {
                    applyState(State.EXPANDED)
                }
            }
        }
    }

    var state = State.COLLAPSED
        private set

    internal var maxLines = defaultMaxLines
    internal var expandedText: CharSequence = ""
    internal var collapsedText: CharSequence = ""
    internal var readMoreText = context.getString(R.string.read_more)
    internal var readMoreColor = ContextColors.getColor(context, R.color.community_group_gray)

    /**
     * Assigning text goes through the setText override below, so every switch also schedules the
     * ViewTask or layout listener.
     */
    internal fun applyState(state: State) {
        this.state = state

        text = when (state) {
            State.EXPANDED -> expandedText
            State.COLLAPSED -> collapsedText
        }
    }

    fun collapse() {
        // An empty collapsedText blocks collapsing, so the view stays expanded.
        if (state == State.COLLAPSED || collapsedText.isEmpty()) return
        applyState(State.COLLAPSED)
    }

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, Styleables.readMoreTextView, 0, 0
        )
        // Indices 1, 2 and 0 are positions in Styleables.readMoreTextView; a missing attribute
        // keeps the field's default.
        maxLines = typedArray.getInt(1, maxLines)
        readMoreText =
            typedArray.getString(2) ?: readMoreText
        readMoreColor = typedArray.getColor(0, readMoreColor)
        typedArray.recycle()
        setOnClickListener { toggleState() }
    }

    fun setChangeListener(changeListener: ChangeListener?) {
        // The listener is not stored.
    }

    fun getChangeListener(): ChangeListener? = null

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        // A view that is laid out with no pending layout can run the task now; otherwise the
        // layout listener waits until the new text has been measured.
        if (isLaidOut && !isLayoutRequested) {
            post(ViewTask(this, 20))
        } else {
            addOnLayoutChangeListener(ViewLayoutListener(this, 3))
        }
    }

    enum class State {
        EXPANDED, COLLAPSED
    }
}
