/*
 * A ConstraintLayout that inflates the episode list layout into itself once XML inflation
 * finishes. It keeps the binding as its only state and adds no behaviour beyond blocking clicks on
 * the sheet.
 */
package com.tallemex.ui.clazz.episode

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tallemex.databinding.LayoutClazzEpisodeEpisodesBinding

class ClazzEpisodeEpisodesBottomSheet(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {
    private lateinit var binding: LayoutClazzEpisodeEpisodesBinding

    companion object {
        const val defaultValue = 0
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout is attached to this view, so it becomes this view's child.
        binding = LayoutClazzEpisodeEpisodesBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )
        // Swallows clicks so they don't reach the views behind the sheet
        binding.root.setOnClickListener { }
    }
}
