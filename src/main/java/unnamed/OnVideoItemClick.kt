/*
 * A ClickEvent that carries one UltrasoundItem.
 */
package unnamed

data class OnVideoItemClick(
    val item: UltrasoundItem,
): ClickEvent
