/*
 * Holds the layout for a most popular comment block and exposes its binding so callers can fill
 * it. At construction it gives the empty-state view a gray_11 rounded background.
 */
package com.tallemex.ui.clazz.episode.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.tallemex.R
import com.tallemex.databinding.LayoutClazzEpisodeMostPopularCommentBinding

import unnamed.dp
import unnamed.setRoundedBackground

class EpisodeMostPopularCommentView   : ConstraintLayout {
    val binding: LayoutClazzEpisodeMostPopularCommentBinding
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        binding = LayoutClazzEpisodeMostPopularCommentBinding.inflate(inflater, this, true)

        binding.commentEmpty.setRoundedBackground(
            ContextCompat.getColor(context, R.color.gray_11),
            0,
            0,
            20.dp
        )
    }

    /**
     * Set by callers; no code here reads it.
     */
    var commentSeq: String? = null

}
