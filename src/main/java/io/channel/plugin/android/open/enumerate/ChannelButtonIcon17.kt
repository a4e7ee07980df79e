/*
 * Returns the communication gradient drawable and ignores the isDark flag.
 */
package io.channel.plugin.android.open.enumerate

internal val ChannelButtonIcon17: (isDark: Boolean) -> Int = {
    com.dordavel.channel.plugin.android.R.drawable.ch_icon_communication_gradient
}
