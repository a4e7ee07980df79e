/*
 * Handles a tap on a service banner in three steps, in order: send an analytics event, ask the
 * main fragment to record tracking, then open the banner's deep link through the main activity.
 */
package com.tallemex.ui.home

import android.net.Uri
import androidx.core.os.bundleOf
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.send
import com.tallemex.domain.models.user.setting.ServiceItem

internal class BabyFragmentBannerClick(
    private val item: ServiceItem,
    private val babyFragment: BabyFragment,
) : () -> Unit {

    override fun invoke() {
        // Mode and button name are fixed labels; title and link come straight from the banner
        // item.
        send(
            listOf(
                ActionEvent.ClickMybabyMainBanner(
                    mode = "임신",
                    buttonName = "둥둥이 배너",
                    title = item.title,
                    link = item.deepLink
                )
            )
        )
        // The tracking bundle's type is the first baby's weeks, so babies must not be empty or
        // first() throws before the deep link opens.
        babyFragment.mainFragment.requestTracking(
            babyFragment::class,
            "bizBanner",
            "280days",
            true,
            bundleOf(
                "title" to item.title,
                "type" to babyFragment.babies.first().weeks
            )
        )
        // Uri.parse runs on the raw deepLink string, and the main activity handles the resulting
        // Uri.
        babyFragment.mainActivity.deepLink(Uri.parse(item.deepLink))
    }
}
