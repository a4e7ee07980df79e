/*
 * Defines a playlist item with an icon resource id and an optional badge. By default,
 * babyCondition is true for an empty list, for two or more babies, or when the first baby is
 * junior.
 */
package unnamed

import com.tallemex.core.navigation.AppLink
import com.tallemex.models.baby.Baby

data class Small(
    override val appLink: AppLink,
    override val title: String,
    val badgeKey: String? = null,
    override val trackItem: TrackItem2? = null,
    val vectorResourceId: Int,
    val showBadge: Boolean = false,
    val babyCondition: (List<Baby?>) -> @JvmSuppressWildcards Boolean = {
        it.isEmpty() || it.size >= 2 || it[0]?.isJunior() == true
    },
    val flatBabies : Boolean = false
) : PlaylistItem
