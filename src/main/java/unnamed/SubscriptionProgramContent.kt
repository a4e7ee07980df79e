package unnamed

/**
 * Data class: equality and hashing cover all five fields, sortIdx included.
 */
data class SubscriptionProgramContent(val title: String, val content: String, val imgPath: String, val deepLink: String, val sortIdx: Double) : BoxItem
