/*
 * Describes the home destination as a serializable link with an optional babySeq, plus a nested
 * mode-switch variant that shares the same "home" path.
 */
package com.tallemex.core.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.Home")
data class AppLinkHome(val babySeq: com.tallemex.models.Seq? = null) :
    AppLink(
        path = "home",
        args = arrayOf(babySeq)
    ) {
    override fun toString(): String = "Home(babySeq=$babySeq)"

    /**
     * Puts "mode-switch" ahead of babySeq in args, so args always holds two entries and the second
     * is null when no babySeq is given.
     */
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Home.ModeSwitch")
    data class HomeModeSwitch(val babySeq: com.tallemex.models.Seq? = null) :
        AppLink(
            path = "home",
            args = arrayOf("mode-switch", babySeq)
        ) {
        override fun toString(): String = "ModeSwitch(babySeq=$babySeq)"
    }
}
