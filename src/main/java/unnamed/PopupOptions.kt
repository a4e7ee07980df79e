/*
 * Popup display settings; every field is nullable, so absent values stay null.
 */
package unnamed

data class PopupOptions(
    val type: Int?,
    val closeButtonPosition: Int?,
    val useHideForToday: Boolean?,
    val useHideThisAdForToday: Boolean?,
    val useDimTapToClose: Boolean?,
    val backgroundDimOpacity: Int?
)
