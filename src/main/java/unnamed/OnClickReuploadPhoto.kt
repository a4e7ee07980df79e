/*
 * A data event subclassing AppHelpersKt that carries one BabyUiItem.
 */
package unnamed

data class OnClickReuploadPhoto(
    val baby: BabyUiItem
) : AppHelpersKt()
