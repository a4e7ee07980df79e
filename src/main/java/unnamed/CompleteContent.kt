/*
 * Holds a response object's __typename together with its growth stamp template content.
 */
package unnamed

data class CompleteContent(
    val __typename: String,
    val growthStampTemplateContent: GrowthStampTemplateContent2
)
