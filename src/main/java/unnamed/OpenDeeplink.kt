/*
 * Menu action that opens an app link, gated by a predicate over the babies list. It also carries a
 * flatBabies flag and an optional analytics event.
 */
package unnamed

import com.tallemex.core.navigation.AppLink

data class OpenDeeplink(
    val menuName: String,
    val appLink: AppLink<*>,
    val babyCondition: (List<Baby>) -> Boolean,
    val flatBabies: Boolean = false,
    val trackItem: AnalyticsEvent? = null
) :  MenuAction()
