/*
 * A LoadState variant that carries a single Keyed item.
 */
package unnamed

data class SendClickEvent(
    val item: Keyed
) : LoadState()
