/*
 * Content holding the image string for a purchase verification guide.
 */
package unnamed

data class EntryPurchaseContent(
    val verificationGuideImage: String
)
