/*
 * Plain data that holds an optional mode, button name, list type and title.
 */
package unnamed

data class ViewMybabyCheckupList(
    val mode: String?,
    val buttonName: String?,
    val listType: String?,
    val title: String?
)
