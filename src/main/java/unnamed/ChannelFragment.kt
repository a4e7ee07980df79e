/*
 * Immutable box item holding a channel's sequence number, name and optional thumbnail path.
 */
package unnamed

data class ChannelFragment(
    val seq: Double,
    val channelName: String,
    val thumbnailPath: String?
) : BoxItem
