package io.channel.plugin.android.selector

import android.graphics.Color

/**
 * The plugin's theme colors. The channel carries no color of its own here, so they are the defaults.
 */
object ColorSelector {
    @JvmStatic
    fun getSafeColor(): Int = Color.rgb(0x6F, 0x5B, 0xEB)

    @JvmStatic
    fun getGradientColor(): Int = Color.rgb(0x8B, 0x7B, 0xF0)

    @JvmStatic
    fun getTextColor(): Int = Color.WHITE
}
