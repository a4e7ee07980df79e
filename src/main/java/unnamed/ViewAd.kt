/*
 * A record of one ad's unit, creative, location, category and link. A null creativeId prints as
 * null.
 */
package unnamed

data class ViewAd(
    val unitID: String,
    val creativeId: String?,
    val location: String,
    val category: String,
    val link: String
) {
    override fun toString(): String {
        return "ViewAd(unitID=$unitID, creativeId=$creativeId, location=$location, category=$category, link=$link)"
    }
}
