/*
 * Screen spec whose route is the given custom app link and which reports no app bar event; title
 * defaults to empty.
 */
package unnamed

import com.tallemex.core.navigation.AppLink
import com.tallemex.core.navigation.Custom

data class NewBenefits(
  val appLink: Custom,
  override val title: String = "",
  val badgeKey: String? = null,
  val trackItem: AnalyticsEvent? = null,
  val adropNativeAd: AdItem
) : ScreenSpec {
  override val route: AppLink
    get() = appLink
  override val appBar: AnalyticsEvent?
    get() = null
}
