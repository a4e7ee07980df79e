/*
 * Click handler for a service banner: logs a click event carrying the banner's title and deep
 * link, then hands the parsed deep link to MainActivity for navigation.
 */
package com.tallemex.ui.home

import android.net.Uri
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.send
import com.tallemex.domain.models.user.setting.ServiceItem
import com.tallemex.ui.MainActivity

internal class ChildFragmentBannerClick(val item: ServiceItem, val fragment: ChildFragment): () -> Unit {
    /**
     * The event is sent before navigation, and the cast throws ClassCastException if the host
     * activity is not MainActivity.
     */
    override fun invoke() {
        send(
            listOf(
                ActionEvent.ClickMybabyMainBanner(
                    "육아",
                    "배너",
                    item.title,
                    item.deepLink
                )
            )
        )
        (fragment.requireActivity() as MainActivity).deepLink(Uri.parse(item.deepLink))
    }
}
