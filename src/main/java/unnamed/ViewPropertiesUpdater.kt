/*
 * Pairs an optional title with an optional visibility flag, both nullable.
 */
package unnamed

data class ViewPropertiesUpdater(
    val title : String?,
    val visibility : Boolean?,
)
