/*
 * Baby screen event for tapping start on a baby, with whether starting is enabled.
 */
package unnamed

data class OnClickStart(
    val baby: BabyUiItem,
    val enabledStart: Boolean,
) : BabyScreenEvent()
