/*
 * Chooses the channel icon from the dark flag: the outline drawable when dark, the filled drawable
 * otherwise.
 */
package io.channel.plugin.android.open.enumerate

internal val ChannelButtonIcon1: (isDark: Boolean) -> Int = { isDark: Boolean ->
    if (isDark) {
        com.dordavel.channel.plugin.android.R.drawable.ch_icon_channel
    }
    else {
        com.dordavel.channel.plugin.android.R.drawable.ch_icon_channel_filled
    }
}
