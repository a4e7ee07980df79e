/*
 * One vaccination entry: week label, optional description, date, highlight flag, articles.
 */
package unnamed

data class VaccinationListItem(
    val week    : String,
    val description: String?,
    val date    : String,
    val highlighted: Boolean,
    val items   : ArticleList2
)
