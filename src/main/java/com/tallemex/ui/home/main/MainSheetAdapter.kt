package com.tallemex.ui.home.main

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.Target
import com.tallemex.databinding.LayoutMainPagerBinding
import com.tallemex.domain.models.main.BabyControlInfo
import com.tallemex.domain.models.main.BabySizeInfo
import com.tallemex.domain.models.main.InfoTarget
import com.tallemex.utils.GlideApp
import com.tallemex.utils.GlideRequests
import com.tallemex.utils.InflaterUtil
import unnamed.Xt

class MainSheetAdapter constructor(
    private val glide: GlideRequests?,
    private val bannerClick: (String?) -> Unit
): ListAdapter<MainSheetAdapter.MainSheetItem, MainSheetAdapter.SheetHolder>(DIFFER) {

    override fun onBindViewHolder(holder: SheetHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SheetHolder {
        val binding = LayoutMainPagerBinding.inflate(InflaterUtil.inflater(parent), parent, false)
        return SheetHolder(binding, bannerClick)
    }

    inner class SheetHolder(
        private val binding: LayoutMainPagerBinding,
        private val bannerClick: (String?) -> Unit
    ): RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(item: MainSheetItem) {
            binding.baby = item.babySizeInfo
            binding.babySize.visibility =
                if (item.target == InfoTarget.BABY) View.VISIBLE else View.GONE

            // Reset first because a recycled scroller may belong to an earlier item. The divider
            // shows only while scrolled away from the top.
            binding.divider.visibility = View.INVISIBLE
            binding.scroller.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                if (scrollY == 0) binding.divider.visibility = View.INVISIBLE
                else binding.divider.visibility = View.VISIBLE
            }

            // Only the first message with a file path supplies the image. With none, the image
            // view is hidden instead of cleared.
            val filePath = item.msg.firstOrNull { it.filePath != null }?.filePath
            filePath?.also { path ->
                GlideApp.with(binding.root)
                    .load(path)
                    .into(binding.img)
            }
            binding.img.visibility = if (filePath != null) View.VISIBLE else View.GONE
            binding.target = when(item.target) {
                InfoTarget.BABY -> "아기"
                InfoTarget.MOM -> "엄마"
                InfoTarget.DADDY -> "아빠"
            }
            // A new adapter is built on each bind, so notifyDataSetChanged only announces the
            // copied list.
            binding.informations.adapter = InformationAdapter().apply {
                list.clear()
                list.addAll(item.msg)
                notifyDataSetChanged()
            }

            // The first detail of the first message with non-empty details supplies both the
            // banner image and its link.
            binding.weekInfoBanner.visibility =
                if (item.msg.any { !it.details.isNullOrEmpty() }) View.VISIBLE else View.GONE
            // Starts as null on every bind, so a hidden banner passes null to the click handler
            // instead of a previous item's link.
            var deepLink: String? = null
            if (binding.weekInfoBanner.visibility == View.VISIBLE) {
                item.msg.firstOrNull { !it.details.isNullOrEmpty() }?.details?.let { details ->
                    deepLink = details[0].deeplink
                    // With a null glide the banner stays visible but nothing is loaded into it.
                    glide?.load(details[0].imgPath)
                            ?.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            ?.diskCacheStrategy(Xt.c)
                            ?.into(binding.weekInfoBanner)
                }
            }
            binding.weekInfoBanner.setOnClickListener {
                bannerClick(deepLink)
            }
        }
    }

    companion object {
        private val DIFFER = object: DiffUtil.ItemCallback<MainSheetItem>() {
            // Items are matched by target alone, so a list should hold at most one sheet per
            // target.
            override fun areItemsTheSame(
                oldItem: MainSheetItem,
                newItem: MainSheetItem
            ): Boolean = oldItem.target == newItem.target

            override fun areContentsTheSame(
                oldItem: MainSheetItem,
                newItem: MainSheetItem
            ): Boolean = oldItem == newItem
        }
    }

    data class MainSheetItem(
        val target: InfoTarget,
        val msg: List<BabyControlInfo>,
        val babySizeInfo: BabySizeInfo
    )
}
