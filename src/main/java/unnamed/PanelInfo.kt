/*
 * Immutable description of one panel entry: type, key, title and link, with an optional icon,
 * condition, flatBabies flag and tracking payload.
 */
package unnamed

import androidx.annotation.DrawableRes
import com.tallemex.core.navigation.AppLink
import com.tallemex.feature.info.registry.models.PanelType

data class PanelInfo(
    val panelType: PanelType,
    val key: String,
    val title: String,
    val appLink: AppLink,
    @field:DrawableRes val leadingIcon: Int? = null,
    val condition: Function1<*, *>? = null,
    val flatBabies: Boolean = false,
    val trackItem: Any? = null,
)
