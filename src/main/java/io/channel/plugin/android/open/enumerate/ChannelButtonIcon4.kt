/*
 * Returns the filled chat question gradient drawable for light and dark.
 */
package io.channel.plugin.android.open.enumerate

internal val ChannelButtonIcon4: (isDark: Boolean) -> Int = {
    com.dordavel.channel.plugin.android.R.drawable.ch_icon_chat_question_filled_gradient
}
