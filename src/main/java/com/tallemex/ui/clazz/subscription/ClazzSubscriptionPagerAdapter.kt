/*
 * Feeds a pager with three fixed subscription intro pages, each made of a title, a message and an
 * image resource. The static pages list is handed to BaseSimpleAdapter together with the page
 * layout. bindView then fills one inflated page binding per item: the image loads through Glide
 * with Sf and rounded corners applied, and both texts are resolved from string resources.
 */
package com.tallemex.ui.clazz.subscription

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.tallemex.R
import com.tallemex.common.base.BaseSimpleAdapter
import com.tallemex.common.extensions.getDpToPx
import com.tallemex.databinding.LayoutClazzSubscriptionPageBinding
import com.tallemex.utils.GlideRequests
import unnamed.Sf

class ClazzSubscriptionPagerAdapter(
    context: Context,
    private val glideRequests: GlideRequests
) : BaseSimpleAdapter<LayoutClazzSubscriptionPageBinding, ClazzSubscriptionPagerAdapter.ClazzSubscriptionPagerData>(
    context,
    R.layout.layout_clazz_subscription_page,
    pages
) {

    companion object {
        /**
         * Declared in the companion so the list exists before the constructor runs and can be
         * passed to the superclass call.
         */
        val pages = listOf(
            ClazzSubscriptionPagerData(
                R.string.clazz_subscription_page1_title,
                R.string.clazz_subscription_page1_message,
                R.drawable.img_subscript01
            ),
            ClazzSubscriptionPagerData(
                R.string.clazz_subscription_page2_title,
                R.string.clazz_subscription_page2_message,
                R.drawable.img_subscript02
            ),
            ClazzSubscriptionPagerData(
                R.string.clazz_subscription_page3_title,
                R.string.clazz_subscription_page3_message,
                R.drawable.img_subscript03
            )
        )
    }

    data class ClazzSubscriptionPagerData(
        @StringRes val titleResId: Int,
        @StringRes val messageResId: Int,
        @DrawableRes val imageResId: Int
    )

    override fun bindView(
        binding: LayoutClazzSubscriptionPageBinding,
        item: ClazzSubscriptionPagerData,
        position: Int
    ) {
        glideRequests.load(item.imageResId)
            .transform(Sf(), RoundedCorners(4.getDpToPx().toInt()) )
            .into(binding.image)
        binding.title.setText(context.getString(item.titleResId))
        binding.message.setText(context.getString(item.messageResId))
    }
}
