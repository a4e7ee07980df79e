/*
 * Feeds a looping banner carousel. It reports a huge item count whenever banners exist and maps
 * each adapter position back onto the banner list with a modulo. Each bound banner loads its
 * thumbnail through crop, gradient and rounded-corner transforms. It shows either a title image or
 * the plain title. On tap it logs analytics and then hands the banner's deep link to the callback.
 * updateData swaps the list and redraws every visible item.
 */
package com.tallemex.ui.clazz.main

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.send
import com.tallemex.common.extensions.dpToPx
import com.tallemex.common.extensions.setOnSafeClickListener
import com.tallemex.common.utils.MLog
import com.tallemex.databinding.LayoutClazzMainBannerItemBinding
import com.tallemex.domain.models.clazz.ClazzBanner
import com.tallemex.ui.clazz.ClazzClickItemType
import com.tallemex.utils.GlideRequests
import com.tallemex.utils.InflaterUtil
import com.tallemex.utils.loadUrl
import java.security.MessageDigest
import unnamed.CropTransform
import unnamed.EventMapper
import unnamed.ImagePool
import unnamed.RoundedCornersTransform

class ClazzMainBannerAdapter(
    private var items: List<ClazzBanner>,
    private val glideRequests: GlideRequests,
    private val clickListener: (ClazzClickItemType) -> Unit
) : RecyclerView.Adapter<ClazzMainBannerAdapter.ItemHolder>() {

    companion object {
        /**
         * Path fragments searched for in a banner's deep link to pull out the series or episode
         * seq for analytics.
         */
        private const val seriesDeeplink = "/class/series/"
        private const val episodeDeeplink = "/class/episode/"
    }

    private fun sendEvent(banner: ClazzBanner, position: Int) {
        // Any exception from parsing the link or sending events is only logged, so sendEvent
        // returns normally and bind's click handler still reaches the click callback afterwards.
        try {
            EventMapper.billboardEvent(
                ActionEvent.ClickClassHomeBillboard(
                    banner.title,
                    banner.deepLink,
                    banner.seq
                )
            ).send()
            // Matches only when the fragment sits after the first character, e.g. behind a scheme
            // and host. For "…/class/series/123/intro" the substring after the fragment is
            // "123/intro", and the split keeps "123".
            if (banner.deepLink.indexOf(seriesDeeplink) > 0) {
                var seriesSeq = banner.deepLink.substring(banner.deepLink.indexOf(seriesDeeplink) + seriesDeeplink.length)
                seriesSeq = seriesSeq.split("/")[0]
                EventMapper.seriesEvent(
                    ActionEvent.ClickClassAllSeries(
                        "main_billboard",
                        seriesSeq,
                        "",
                        null,
                        position
                    )
                ).send()
            }
            else if (banner.deepLink.indexOf(episodeDeeplink) > 0) {
                // Same extraction as the series branch. Here the seq fills the episode field, and
                // the series and title fields stay empty.
                var episodeSeq = banner.deepLink.substring(banner.deepLink.indexOf(episodeDeeplink) + episodeDeeplink.length)
                episodeSeq = episodeSeq.split("/")[0]
                EventMapper.episodeEvent(
                    ActionEvent.ClickClassAllEpisode(
                        "main_billboard",
                        "",
                        "",
                        episodeSeq,
                        "",
                        "",
                        position
                    )
                ).send()
            }
        } catch (e: Exception) {
            MLog.d(e.toString())
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(items : List<ClazzBanner>) {
        this.items = items
        // Rebinds every visible holder, since the looping positions give no fine-grained change to
        // report.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        if (items.isNotEmpty()) {
            // With 3 banners, adapter position 7 gives 7 % 3 = 1, the second banner. The unreduced
            // position is still passed on for analytics.
            val tag = position % items.size
            holder.bind(items[tag], position, items.size)
        } else {
            holder.bind(items[position], position, items.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClazzMainBannerAdapter.ItemHolder {
        val binding = LayoutClazzMainBannerItemBinding.inflate(InflaterUtil.inflater(parent), parent, false)
        return ItemHolder(binding)
    }

    // Practically endless so the banner can keep scrolling in a loop
    override fun getItemCount(): Int {
        return if (items.isEmpty()) 0 else Int.MAX_VALUE
    }

    /**
     * Inner so that holders can use the adapter's glideRequests, clickListener and sendEvent.
     */
    inner class ItemHolder(private val binding: LayoutClazzMainBannerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ClazzBanner, position: Int, itemCount: Int) {
            binding.root.setOnSafeClickListener {
                sendEvent(item, position)
                clickListener.invoke(ClazzClickItemType.DeeplinkType(item.deepLink))
            }
            // Order matters: the gradient is painted over the already cropped image, and the
            // rounded corners are then cut from the tinted result.
            glideRequests.loadUrl(item.thumbnailImgPath)
                .transform(CropTransform(), Gradient(item.gradientColor), RoundedCornersTransform(8.dpToPx.toInt()))
                .into(binding.image)
            val titleImgPath = item.titleImgPath
            // A null or empty title image path falls back to showing the text title.
            if (titleImgPath.isNullOrEmpty()) {
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = item.title
                binding.titleImg.visibility = View.GONE
            } else {
                binding.titleText.visibility = View.GONE
                binding.titleImg.visibility = View.VISIBLE
                // centerInside keeps the whole title image visible within its view without
                // cropping.
                glideRequests.loadUrl(item.titleImgPath).centerInside().into(binding.titleImg)
            }
            binding.subTitle.text = item.description
        }

        /**
         * Darkens the lower part of a banner toward its gradient color so that overlaid text stays
         * readable.
         */
        inner class Gradient(private val bgColor: Int) : BitmapTransformation() {

            private fun drawBackground(color: Int): PaintDrawable {
                val drawable = PaintDrawable()
                drawable.setShape(RectShape())
                drawable.shaderFactory = object : ShapeDrawable.ShaderFactory() {
                    override fun resize(width: Int, height: Int): Shader {
                        // The first three stops are fully transparent, so the image stays
                        // untouched from the top to about 60% of its height. Below that it blends
                        // into the given color at the bottom edge.
                        val usePosition = floatArrayOf(0.0f, 0.40302268f, 0.59697735f, 1.0f)
                        return LinearGradient(
                            0.0f,
                            0.0f,
                            0.0f,
                            height.toFloat(),
                            intArrayOf(
                                0x00000000,
                                0x00000000,
                                0x00000000,
                                color
                            ),
                            usePosition,
                            Shader.TileMode.REPEAT
                        )
                    }
                }
                return drawable
            }

            /**
             * Paints directly onto the incoming bitmap and returns that same bitmap. Canvas
             * requires it to be mutable, and the pool is not used.
             */
            override fun transform(pool: ImagePool, toTransform: Bitmap, width: Int, height: Int): Bitmap {
                val canvas = Canvas(toTransform)
                val drawable = drawBackground(bgColor)
                drawable.setBounds(0, 0, width, height)
                drawable.draw(canvas)
                return toTransform
            }

            override fun updateDiskCacheKey(messageDigest: MessageDigest) {
                // The color is part of the cache key, so banners with different gradient colors
                // never share a cached transformed image.
                messageDigest.update("com.tallemex.ui.clazz.main.ClazzMainBannerAdapter.Gradient$bgColor".toByteArray())
            }
        }
    }
}
