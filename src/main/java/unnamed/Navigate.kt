/*
 * A NavigationEvent subtype that carries one resultUrl string as its payload.
 */
package unnamed

data class Navigate(
    val resultUrl: String,
) : NavigationEvent()
