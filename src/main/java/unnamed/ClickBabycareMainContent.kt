/*
 * Immutable record of a main content click: button name, week and title.
 */
package unnamed

data class ClickBabycareMainContent(val buttonName: String, val week: Int, val title: String)
