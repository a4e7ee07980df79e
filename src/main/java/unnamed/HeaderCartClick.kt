package unnamed

import com.tallemex.core.navigation.Shopping
import com.tallemex.ui.home.main.ChildFragment

/**
 * The born baby's home toolbar cart tap: the lines of `ActionThunk` kind 1 (that many-kind group is out;
 * its kind 1 hands on here). The header cart event with the count shown, then the cart page (`AppLink.Cart`
 * is the built `Shopping.Cart`).
 */
class HeaderCartClick(private val emission: Pair<*, *>, private val fragment: ChildFragment) : () -> Unit {
    override fun invoke() {
        AppHelpers3.trackEvent(AnalyticsEvents.headerCartClick(ClickAllHeaderCart("우리아이", (emission.second as Number).toInt())))
        fragment.openAppLink(Shopping.Cart)
    }
}
