/*
 * Builds one card per series: it fills the text, loads two images through Glide and attaches two
 * click handlers, each of which sends an analytics event and then passes a ClazzClickItemType to
 * clickListener. A tap on the image opens the first preview episode when the series has one, and
 * otherwise the series. A tap anywhere else on the card always opens the series. The release image
 * passes through three transformations in the listed order, and the inner Gradient class paints a
 * bottom fade in the series color before the corners are rounded with the same 8dp radius as the
 * card background.
 */
package com.tallemex.ui.clazz.main

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.send
import com.tallemex.common.base.BaseSimpleAdapter
import com.tallemex.common.extensions.dpToPx
import com.tallemex.common.extensions.setOnSafeClickListener
import unnamed.setRoundedBackground as setRectangleBackground
import com.tallemex.databinding.LayoutClazzReleaseSeriesItemBinding
import com.tallemex.domain.models.clazz.ClazzMainItem
import com.tallemex.domain.models.clazz.ClazzSeries
import com.tallemex.ui.clazz.ClazzClickItemType
import com.tallemex.ui.clazz.setHashKeyWords
import com.tallemex.utils.GlideRequests
import com.tallemex.utils.loadUrl
import java.security.MessageDigest
import unnamed.EventWrapper
import unnamed.RoundCornerTransformation
import unnamed.Sf

class ClazzReleaseSeriesAdapter(
    context: Context,
    private val collection: ClazzMainItem,
    list: List<ClazzSeries>,
    private val glideRequests: GlideRequests,
    val clickListener: (ClazzClickItemType) -> Unit
) : BaseSimpleAdapter<LayoutClazzReleaseSeriesItemBinding, ClazzSeries>(
    context,
    R.layout.layout_clazz_release_series_item,
    list
) {

    override fun bindView(
        binding: LayoutClazzReleaseSeriesItemBinding,
        item: ClazzSeries,
        position: Int
    ) {
        binding.image.setOnSafeClickListener {
            // firstOrNull returns null both when no episode is flagged as a preview and when the
            // episode list is empty, and either case falls to the series branch below.
            val episode = item.episodes.firstOrNull { it.isPreviewEpisode }

            if (episode != null) {
                // The episode event carries the episode and its parent series, the collection
                // title, and the adapter position as itemOrder.
                send(
                    EventWrapper.episodeEvent(
                        ActionEvent.ClickClassAllEpisode(
                            type = "main_coming_soon",
                            seriesId = episode.seriesInfo.seq,
                            seriesTitle = episode.seriesInfo.title,
                            episodeId = episode.seq,
                            episodeTitle = episode.title,
                            collectionTitle = collection.title,
                            itemOrder = position
                        )
                    )
                )

                clickListener.invoke(
                    ClazzClickItemType.EpisodeType(episode.seq)
                )
            } else {
                // Without a preview episode the image tap sends the same event and series
                // navigation as the root click.
                send(
                    EventWrapper.seriesEvent(
                        ActionEvent.ClickClassAllSeries(
                            type = "main_coming_soon",
                            seriesId = item.seq,
                            seriesTitle = item.title,
                            collectionTitle = collection.title,
                            itemOrder = position
                        )
                    )
                )
                clickListener(ClazzClickItemType.SeriesType(item.seq))
            }
        }

        // Card taps outside the image go to the series even when a preview episode exists.
        binding.root.setOnSafeClickListener {
            send(
                EventWrapper.seriesEvent(
                    ActionEvent.ClickClassAllSeries(
                        type = "main_coming_soon",
                        seriesId = item.seq,
                        seriesTitle = item.title,
                        collectionTitle = collection.title,
                        itemOrder = position
                    )
                )
            )
            clickListener(ClazzClickItemType.SeriesType(item.seq))
        }

        binding.releaseDate.apply {
            // Gives the date label a white rounded background with a 4dp radius argument, and the
            // two zeros are passed as they stand.
            setRectangleBackground(Color.WHITE, 0, 0, 4.dpToPx)
            text = item.releaseDateString
        }

        // centerInside scales the title image to fit its view without cropping.
        glideRequests.loadUrl(
            item.titleImgPath
        ).centerInside()
            .into(binding.seriesTitleImage)

        // The radius is computed once so that the image corners and the card background use the
        // same curve.
        val radius = 8.dpToPx
        // The transformations run in order, so the fade is painted first and the corner rounding
        // then also clips the faded bottom edge.
        glideRequests.loadUrl(
            item.releaseImgPath
        ).transform(
            Sf(),
            Gradient(item.gradientColorWithoutAlpha),
            RoundCornerTransformation(radius, radius)
        ).into(binding.image)

        binding.content.text = item.content
        binding.keywords.setHashKeyWords(item.keywords, true)
        // The card uses item.gradientColor, while the image fade uses gradientColorWithoutAlpha.
        binding.root.setRectangleBackground(
            item.gradientColor,
            0,
            0,
            radius
        )
    }

    /**
     * Paints over the bitmap it receives and returns that same bitmap, so no bitmap is taken from
     * the pool.
     */
    inner class Gradient(private val bgColor: Int) : BitmapTransformation() {

        override fun transform(
            pool: BitmapPool,
            toTransform: Bitmap,
            outWidth: Int,
            outHeight: Int
        ): Bitmap {
            // The canvas wraps toTransform directly, so drawing changes its pixels in place.
            val canvas = Canvas(toTransform)
            drawBackground(bgColor).apply {
                // Setting the bounds makes the drawable call the ShaderFactory's resize with these
                // sizes, so the gradient spans exactly the output height.
                setBounds(0, 0, outWidth, outHeight)
            }.draw(canvas)

            return toTransform
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) = Unit

        // Transparent over the upper two thirds, fading into the given color towards the bottom
        private fun drawBackground(color: Int) = PaintDrawable().apply {
            // A plain rectangle fills the whole bitmap, and the rounding comes from the later
            // transformation.
            shape = RectShape()
            shaderFactory = object : ShapeDrawable.ShaderFactory() {
                override fun resize(width: Int, height: Int): Shader {
                    // The gradient runs vertically, and the first three stops are all transparent.
                    // For a height of 300, rows 0 to 200 stay untouched and rows 200 to 300 blend
                    // into the full color at the bottom edge.
                    return LinearGradient(
                        0F, 0F,
                        0F, height.toFloat(),
                        intArrayOf(Color.TRANSPARENT, Color.TRANSPARENT, Color.TRANSPARENT, color),
                        floatArrayOf(0F, 0.333333334f, 0.666666667f, 1F),
                        Shader.TileMode.REPEAT
                    )
                }
            }
        }
    }
}
