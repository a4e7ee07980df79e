/*
 * Box item with a type, a title and a possibly null contents list.
 */
package unnamed

data class SubscriptionProgramContentGroup(
    val type: SubscriptionProgramContentGroupType,
    val title: String,
    val subscriptionProgramContents: List<*>?,
) : BoxItem
