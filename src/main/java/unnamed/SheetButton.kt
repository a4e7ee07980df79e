/*
 * Serializable description of one button in a sheet. It holds colors, icon, title, tracking keys
 * and an optional memo input.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SheetButton(
    val id: String,
    val typeCode: String,
    val trackingKey: String,
    val borderColor: String,
    val backgroundColor: String,
    val iconPath: String,
    val title: String,
    val memoRequired: Boolean = false,
    val memoPlaceholder: String? = null,
    val description: String? = null,
    val leadingDescription: String? = null,
    val trackingName: String? = null
) {
    // Helper: check if icon is drawable resource
    @Transient
    val hasDrawableIcon: Boolean = iconPath.startsWith("@drawable")

    // Helper: extract drawable resource name
    @Transient
    val drawableName: String = iconPath.removePrefix("@drawable/")

}
