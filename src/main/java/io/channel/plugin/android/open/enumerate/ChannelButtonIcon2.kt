/*
 * Returns the filled chat bubble gradient drawable, whatever the isDark flag.
 */
package io.channel.plugin.android.open.enumerate

internal val ChannelButtonIcon2: (isDark: Boolean) -> Int = {
    com.dordavel.channel.plugin.android.R.drawable.ch_icon_chat_bubble_filled_gradient
}
