/*
 * Wraps a template content detail with its type name; toString prints the class name without the
 * trailing 2.
 */
package unnamed

data class GrowthStampTemplateContentDetail2(
    val __typename: String,
    val growthStampTemplateContentDetail: GrowthStampTemplateContentDetail3
) {
    override fun toString(): String =
        "GrowthStampTemplateContentDetail(__typename=$__typename, growthStampTemplateContentDetail=$growthStampTemplateContentDetail)"
}
