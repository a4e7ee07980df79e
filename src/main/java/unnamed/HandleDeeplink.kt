/*
 * Login event holding an app link, menu name, MagicBaby predicate and optional track item.
 */
package unnamed

import com.tallemex.core.navigation.AppLink

data class HandleDeeplink(
    val appLink: AppLink,
    val menuName: String,
    val babyCondition: (MagicBaby) -> Boolean,
    val flatBabies: Boolean,
    val trackItem: TrackItem? = null
): LoginEvent()
