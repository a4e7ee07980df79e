/*
 * Shows a fixed three-page tutorial and loads one drawable per page with Glide. The isFolded flag
 * picks one of two drawable sets and one of two ways of sizing the image. bind gets only the
 * adapter position, so positions 0 and 1 map to the first two images and any other position maps
 * to the third.
 */
package com.tallemex.ui.community

import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tallemex.R
import com.tallemex.databinding.LayoutTutorialItemBinding
import com.tallemex.utils.InflaterUtil

class TutorialAdapter(
    private val isFolded: Boolean = false,
) : RecyclerView.Adapter<TutorialAdapter.TutorialHolder>() {

    inner class TutorialHolder(private val binding: LayoutTutorialItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(pos: Int){
            if(isFolded) {
                // Setting the dimension ratio to an empty string drops any aspect-ratio constraint
                // on the image, so the folded drawables are not forced into that shape.
                val params = binding.imgView.layoutParams as ConstraintLayout.LayoutParams
                params.dimensionRatio = ""
                Glide.with(binding.root)
                    .load(when (pos) {
                        0 -> R.drawable.group_788
                        1 -> R.drawable.group_789
                        else -> R.drawable.group_790
                    })
                    .into(binding.imgView)
            } else {
                // The unfolded images are center-cropped, so each one fills its view and any
                // overflow is trimmed.
                binding.imgView.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(binding.root)
                    .load(when (pos) {
                        0 -> R.drawable.img_tutorial_01
                        1 -> R.drawable.img_tutorial_02
                        else -> R.drawable.img_tutorial_03
                    })
                    .into(binding.imgView)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TutorialHolder(
        LayoutTutorialItemBinding.inflate(
            InflaterUtil.inflater(parent),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: TutorialHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * The count is fixed at three, which matches the three branches in bind.
     */
    override fun getItemCount() = 3
}
