/*
 * Data value implementing AbTestAction that holds a single name string.
 */
package unnamed

data class SelectProfileImageSheetItem(val name: String) : AbTestAction
