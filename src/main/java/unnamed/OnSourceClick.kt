/*
 * Event carrying the URL of a tapped source, compared by value.
 */
package unnamed

data class OnSourceClick(val url: String)
