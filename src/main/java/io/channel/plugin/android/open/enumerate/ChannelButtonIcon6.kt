/*
 * Returns the filled alternate chat bubble gradient drawable and ignores isDark.
 */
package io.channel.plugin.android.open.enumerate

internal val ChannelButtonIcon6: (isDark: Boolean) -> Int = {
    com.dordavel.channel.plugin.android.R.drawable.ch_icon_chat_bubble_alt_filled_gradient
}
