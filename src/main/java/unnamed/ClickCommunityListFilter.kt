/*
 * Carries a filter click's button name plus optional post category and sort.
 */
package unnamed

data class ClickCommunityListFilter(
    val buttonName: String,
    val postCategory: String?,
    val sort:String?
)
